/*
 * Sets the ResourceHelper on an already built DarajatPresenter by reusing BasePresenter's member
 * injector. The provider is read on each injectMembers call, and the base class's ResourceHelper
 * is the only field it sets.
 */
package com.welbera.app.module.main.darajat;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DarajatPresenter_MembersInjector<V extends IDarajatView> implements MembersInjector<DarajatPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public DarajatPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IDarajatView> MembersInjector<DarajatPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DarajatPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(DarajatPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
