/*
 * Injects a ResourceHelper into an existing DarajatRecyclerAdapter. injectMembers reads the
 * provider each time and passes the result to the static injectResourceHelper.
 */
package com.welbera.app.module.main.darajat;

import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DarajatRecyclerAdapter_MembersInjector implements MembersInjector<DarajatRecyclerAdapter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public DarajatRecyclerAdapter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<DarajatRecyclerAdapter> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DarajatRecyclerAdapter_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(DarajatRecyclerAdapter instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Writes the adapter's resourceHelper field directly, so that field must stay reachable from
   * this package and cannot be private.
   */
  public static void injectResourceHelper(DarajatRecyclerAdapter instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
