/*
 * Creates OfflineCourseListAdapter objects on demand: get() draws an ImageMapperHelper and a
 * ResourceHelper from the stored providers and passes both to
 * ActivityModule.provideOfflineCourseListAdapter. The static create() method is plain shorthand
 * for the constructor. The static provide method holds the only null check, so the get() path and
 * direct callers share it.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.OfflineCourseListAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideOfflineCourseListAdapterFactory implements Factory<OfflineCourseListAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideOfflineCourseListAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public OfflineCourseListAdapter get() {
    // Two providers are queried per call; if either throws, the module method is never invoked.
    return provideOfflineCourseListAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideOfflineCourseListAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideOfflineCourseListAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  // Returns exactly what the module builds, provided it is not null.
  public static OfflineCourseListAdapter provideOfflineCourseListAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideOfflineCourseListAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
