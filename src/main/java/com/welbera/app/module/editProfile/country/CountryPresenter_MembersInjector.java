/*
 * Injects the resource helper into an already built CountryPresenter, the one dependency its
 * constructor does not take, by delegating to the base presenter's injector.
 */
package com.welbera.app.module.editProfile.country;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPresenter_MembersInjector<V extends ICountryView> implements MembersInjector<CountryPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CountryPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICountryView> MembersInjector<CountryPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CountryPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CountryPresenter<V> instance) {
    // One provider lookup per call; the field itself is set by the base-class injector.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
