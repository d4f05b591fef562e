/*
 * Supplies FilterAdapter objects by resolving a ResourceHelper and passing it to
 * ActivityModule.provideFilterAdapter. The provider is held unresolved until get() runs. The
 * static provideFilterAdapter performs the same call for callers that already have a
 * ResourceHelper. Both routes refuse a null return from the module.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.FilterAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFilterAdapterFactory implements Factory<FilterAdapter> {
  // The module instance whose provideFilterAdapter does the construction. It is shared by every
  // get() call on this factory.
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideFilterAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FilterAdapter get() {
    // Each call resolves the helper and calls the module again. No result is kept between calls.
    return provideFilterAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideFilterAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideFilterAdapterFactory(module, resourceHelperProvider);
  }

  public static FilterAdapter provideFilterAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFilterAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
