/*
 * Produces CountryRecyclerAdapter objects through ActivityModule.provideCountyRecyclerAdapter,
 * supplying a ResourceHelper taken from its provider. The provider is read on each get(), and the
 * static method passes on the module's result only when it is non-null.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.CountryRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCountyRecyclerAdapterFactory implements Factory<CountryRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCountyRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CountryRecyclerAdapter get() {
    // Both the resource lookup and the module call happen per request, so this factory caches no
    // adapter.
    return provideCountyRecyclerAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCountyRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCountyRecyclerAdapterFactory(module, resourceHelperProvider);
  }

  public static CountryRecyclerAdapter provideCountyRecyclerAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // Otherwise it throws a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideCountyRecyclerAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
