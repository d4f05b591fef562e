/*
 * Fills ContestActivity's injected fields from providers. injectMembers first sets the
 * ResourceHelper declared on BaseActivity through that class's injector, then the presenter, then
 * the image mapper. Each provider's get is called once per injection. The static inject methods
 * write the fields directly, which is why those fields are package-visible rather than private.
 */
package com.welbera.app.module.contest;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
  /**
   * Supplies a field declared in BaseActivity, not in ContestActivity.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ContestPresenter<IContestView>> mPresenterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ContestActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContestPresenter<IContestView>> mPresenterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  public static MembersInjector<ContestActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContestPresenter<IContestView>> mPresenterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ContestActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, imageMapperHelperProvider);
  }

  @Override
  public void injectMembers(ContestActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
  }

  public static void injectMPresenter(ContestActivity instance,
      ContestPresenter<IContestView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectImageMapperHelper(ContestActivity instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }
}
