/*
 * Fills the injected fields of ChangeServerPathActivity. On each call, injectMembers asks its
 * providers again: it sets the base activity's resource helper through the base injector, then the
 * presenter through injectMPresenter. The static injectMPresenter assigns the activity's
 * package-private field directly, so this class must stay in the activity's package.
 */
package com.welbera.app.module.call_back.change_server;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerPathActivity_MembersInjector
    implements MembersInjector<ChangeServerPathActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ChangeServerPresenter<IChangeServerView>> mPresenterProvider;

  public ChangeServerPathActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ChangeServerPresenter<IChangeServerView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeServerPathActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ChangeServerPresenter<IChangeServerView>> mPresenterProvider) {
    return new ChangeServerPathActivity_MembersInjector(
        resourceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeServerPathActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ChangeServerPathActivity instance, ChangeServerPresenter<IChangeServerView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
