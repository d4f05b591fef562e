/*
 * Dagger members injector for LoginActivity. injectMembers first sets the base activity's resource
 * helper through BaseActivity_MembersInjector, then the presenter and the Firebase logging helper,
 * each from its own provider. The static inject methods each assign one field and can be used
 * without an injector instance.
 */
package com.welbera.app.module.login;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LoginPresenter<ILoginView>> mPresenterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public LoginActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<LoginPresenter<ILoginView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LoginPresenter<ILoginView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new LoginActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // LoginActivity's onCreate reads mPresenter and fireBaseLogUtils right after calling inject,
    // so all three fields must be set within this one call.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance,
      LoginPresenter<ILoginView> mPresenter) {
    // This assigns the field directly, so mPresenter and fireBaseLogUtils must stay non-private
    // and visible to this package in LoginActivity.
    instance.mPresenter = mPresenter;
  }

  public static void injectFireBaseLogUtils(LoginActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
