/*
 * Dagger members injector that fills FragmentProvider's package-visible resourceHelper field from
 * a provider, either on an existing instance or through the static helper the factory calls right
 * after construction.
 */
package com.welbera.app.module.user_ask_question.utils;

import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProvider_MembersInjector implements MembersInjector<FragmentProvider> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public FragmentProvider_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<FragmentProvider> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FragmentProvider_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(FragmentProvider instance) {
    // Takes a fresh value from the provider on each call.
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(FragmentProvider instance,
      ResourceHelper resourceHelper) {
    // Direct field write; this works because the field is package-visible and not private.
    instance.resourceHelper = resourceHelper;
  }
}
