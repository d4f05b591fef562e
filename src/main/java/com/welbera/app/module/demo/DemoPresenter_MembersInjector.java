/*
 * Supplies a DemoPresenter's field dependencies after construction, as a dagger MembersInjector.
 * The only member it fills is the ResourceHelper inherited from the base presenter. It asks the
 * provider for one on each injectMembers call and hands it to the base presenter's static
 * injector.
 */
package com.welbera.app.module.demo;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoPresenter_MembersInjector<V extends IDemoView> implements MembersInjector<DemoPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public DemoPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IDemoView> MembersInjector<DemoPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DemoPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(DemoPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
