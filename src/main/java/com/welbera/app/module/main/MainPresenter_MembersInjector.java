/*
 * Sets the resource helper on an already built MainPresenter for Dagger. injectMembers fetches one
 * value from the provider per call and hands it to BasePresenter_MembersInjector, the same step
 * MainPresenter_Factory.get() runs after construction.
 */
package com.welbera.app.module.main;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector<V extends IMainView>
    implements MembersInjector<MainPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public MainPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IMainView> MembersInjector<MainPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MainPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(MainPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
