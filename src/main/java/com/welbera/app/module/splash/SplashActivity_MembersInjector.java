/*
 * Fills SplashActivity's injected fields from three providers. injectMembers first sets the
 * resource helper declared on the base activity, then the presenter and the Firebase log utility,
 * calling each provider's get once per injection. The static inject methods write the
 * package-visible fields directly, which is why those fields in SplashActivity are not private.
 */
package com.welbera.app.module.splash;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<SplashPresenter<ISplashView>> mPresenterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public SplashActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<SplashPresenter<ISplashView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Works the same as the constructor: it stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SplashPresenter<ISplashView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new SplashActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(SplashActivity instance,
      SplashPresenter<ISplashView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFireBaseLogUtils(SplashActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
