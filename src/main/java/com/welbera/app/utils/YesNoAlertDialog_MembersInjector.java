/*
 * Sets the resourceHelper field on an existing YesNoAlertDialog. The value comes either from the
 * stored provider through injectMembers or, as the factory uses it, directly through the static
 * injectResourceHelper.
 */
package com.welbera.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YesNoAlertDialog_MembersInjector implements MembersInjector<YesNoAlertDialog> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public YesNoAlertDialog_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<YesNoAlertDialog> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new YesNoAlertDialog_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(YesNoAlertDialog instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(YesNoAlertDialog instance,
      ResourceHelper resourceHelper) {
    // This works because the field is package-private and this class is in the same package.
    instance.resourceHelper = resourceHelper;
  }
}
