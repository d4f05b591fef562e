/*
 * Assigns CalculateTime's injected resourceHelper field. injectMembers does this on an existing
 * instance, taking the value from the provider on each call. The static injectResourceHelper does
 * the same and is what the factory calls right after construction.
 */
package com.welbera.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculateTime_MembersInjector implements MembersInjector<CalculateTime> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CalculateTime_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<CalculateTime> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CalculateTime_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CalculateTime instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(CalculateTime instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
