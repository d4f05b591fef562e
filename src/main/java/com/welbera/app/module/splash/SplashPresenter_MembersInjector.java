/*
 * Fills the ResourceHelper field of a SplashPresenter that already exists, taking a value from the
 * stored provider on each injectMembers call and leaving the assignment to
 * BasePresenter_MembersInjector.
 */
package com.welbera.app.module.splash;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashPresenter_MembersInjector<V extends ISplashView>
    implements MembersInjector<SplashPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SplashPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ISplashView> MembersInjector<SplashPresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
    return new SplashPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(SplashPresenter<V> instance) {
    // The provider is queried on every call, so two presenters may get the same helper or
    // different ones, depending on the provider's scope.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
