/*
 * Sets the resourceHelper field on an existing YesNoBottomSheetDialog, from the stored provider
 * through injectMembers or directly through the static method that the factory calls.
 */
package com.welbera.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YesNoBottomSheetDialog_MembersInjector implements MembersInjector<YesNoBottomSheetDialog> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public YesNoBottomSheetDialog_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<YesNoBottomSheetDialog> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new YesNoBottomSheetDialog_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(YesNoBottomSheetDialog instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(YesNoBottomSheetDialog instance,
      ResourceHelper resourceHelper) {
    // Assigns the package-private field directly from within the same package.
    instance.resourceHelper = resourceHelper;
  }
}
