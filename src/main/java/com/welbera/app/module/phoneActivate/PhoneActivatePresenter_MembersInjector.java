/*
 * Sets the one injectable field a PhoneActivatePresenter inherits, its ResourceHelper, on an
 * instance that already exists. PhoneActivatePresenter declares no fields of its own, so nothing
 * else is set.
 */
package com.welbera.app.module.phoneActivate;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivatePresenter_MembersInjector<V extends IPhoneActivateView & IBaseView> implements MembersInjector<PhoneActivatePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PhoneActivatePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IPhoneActivateView & IBaseView> MembersInjector<PhoneActivatePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PhoneActivatePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(PhoneActivatePresenter<V> instance) {
    // A new value is fetched from the provider on each call.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
