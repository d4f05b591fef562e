/*
 * Hands out FilterBottomSheetAdapter instances by calling
 * ActivityModule.provideFilterBottomSheetAdapter with a ResourceHelper obtained from a provider.
 * Construction of the factory stores references only. The dependency is fetched inside get(),
 * which then defers to the static method holding the module call and the null check.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.FilterBottomSheetAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFilterBottomSheetAdapterFactory implements Factory<FilterBottomSheetAdapter> {
  private final ActivityModule module;

  // This provider is kept unresolved so that the factory can be wired before the ResourceHelper
  // binding is usable.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideFilterBottomSheetAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FilterBottomSheetAdapter get() {
    // The provider is resolved first and the module called second. A throw during resolution skips
    // the module entirely.
    return provideFilterBottomSheetAdapter(module, resourceHelperProvider.get());
  }

  // create is equivalent to calling the public constructor with the same two arguments.
  public static ActivityModule_ProvideFilterBottomSheetAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideFilterBottomSheetAdapterFactory(module, resourceHelperProvider);
  }

  public static FilterBottomSheetAdapter provideFilterBottomSheetAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // Returns the module's adapter unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideFilterBottomSheetAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
