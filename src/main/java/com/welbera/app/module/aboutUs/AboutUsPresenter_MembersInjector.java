/*
 * Injects the resource helper into an AboutUsPresenter that already exists, by delegating to
 * BasePresenter_MembersInjector. This is the same step the factory's get() performs after
 * construction.
 */
package com.welbera.app.module.aboutUs;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsPresenter_MembersInjector<V extends IAboutUsView & IBaseView> implements MembersInjector<AboutUsPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AboutUsPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IAboutUsView & IBaseView> MembersInjector<AboutUsPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AboutUsPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter<V> instance) {
    // The provider is consulted on each injection rather than cached here.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
