/*
 * Dagger members injector that fills in the ResourceHelper on an existing ProfilePresenter by
 * delegating to the base class injector, the same step ProfilePresenter_Factory.get() performs
 * after construction.
 */
package com.welbera.app.module.main.profile;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector<V extends IProfileView> implements MembersInjector<ProfilePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ProfilePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IProfileView> MembersInjector<ProfilePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ProfilePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  /**
   * Takes a value from the provider on each call and passes it to BasePresenter_MembersInjector,
   * which sets it on the presenter.
   */
  @Override
  public void injectMembers(ProfilePresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
