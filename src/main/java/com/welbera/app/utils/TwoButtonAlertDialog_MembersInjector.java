/*
 * Sets a TwoButtonAlertDialog's ResourceHelper field, either from a provider through injectMembers
 * or directly through the static injectResourceHelper that the factory calls. The field is
 * package-private, which lets this class in the same package assign it.
 */
package com.welbera.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoButtonAlertDialog_MembersInjector implements MembersInjector<TwoButtonAlertDialog> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public TwoButtonAlertDialog_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<TwoButtonAlertDialog> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TwoButtonAlertDialog_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(TwoButtonAlertDialog instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(TwoButtonAlertDialog instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
