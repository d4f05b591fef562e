/*
 * Sets the ResourceHelper field on a PolicyPresenter that already exists. It hands the work to
 * BasePresenter_MembersInjector and takes a value from the provider on each injectMembers call.
 */
package com.welbera.app.module.privacy_policy_web_view;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyPresenter_MembersInjector<V extends IPolicyView> implements MembersInjector<PolicyPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PolicyPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IPolicyView> MembersInjector<PolicyPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PolicyPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(PolicyPresenter<V> instance) {
    // The field is declared on the base presenter, so the base injector writes it rather than this
    // class.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
