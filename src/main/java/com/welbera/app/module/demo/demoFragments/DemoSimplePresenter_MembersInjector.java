/*
 * Sets the ResourceHelper field that DemoSimplePresenter inherits from the base presenter, for
 * instances that were constructed elsewhere. Each injectMembers call takes a value from the
 * provider and passes it to the base presenter's static injector, so this class fills no field of
 * its own.
 */
package com.welbera.app.module.demo.demoFragments;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoSimplePresenter_MembersInjector<V extends IDemoFragmentView> implements MembersInjector<DemoSimplePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public DemoSimplePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IDemoFragmentView> MembersInjector<DemoSimplePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DemoSimplePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(DemoSimplePresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
