/*
 * Members injector for PhoneLoginPresenter. Its only member is BasePresenter's ResourceHelper, set
 * through BasePresenter_MembersInjector. It does the same step that
 * PhoneLoginPresenter_Factory.get does after construction, for presenters built another way, such
 * as by newInstance.
 */
package com.welbera.app.module.phone_login;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginPresenter_MembersInjector<V extends IPhoneLoginView & IBaseView> implements MembersInjector<PhoneLoginPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PhoneLoginPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IPhoneLoginView & IBaseView> MembersInjector<PhoneLoginPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PhoneLoginPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(PhoneLoginPresenter<V> instance) {
    // Takes the ResourceHelper from the provider on each call.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
