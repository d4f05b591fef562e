/*
 * Supplies RecentCourseAdapter instances: get() obtains an ImageMapperHelper and a ResourceHelper
 * from the providers captured at construction and passes them to
 * ActivityModule.provideRecentCourseAdapter via the static helper. The helper applies
 * Preconditions.checkNotNull, so any caller of get() either receives an adapter or sees a
 * NullPointerException.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.RecentCourseAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRecentCourseAdapterFactory implements Factory<RecentCourseAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideRecentCourseAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RecentCourseAdapter get() {
    // Nothing is cached, so two get() calls make two separate requests to the module.
    return provideRecentCourseAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideRecentCourseAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideRecentCourseAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  // Callers that already hold both helpers can use this directly and skip the providers.
  public static RecentCourseAdapter provideRecentCourseAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideRecentCourseAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
