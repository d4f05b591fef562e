/*
 * Supplies LessonListRecyclerAdapter instances by passing an ImageMapperHelper and a
 * ResourceHelper to ActivityModule.provideLessonListRecyclerAdapter, with each helper pulled from
 * its provider on every get() call. create() and the constructor only store the module and
 * providers, so no dependency is resolved until get() runs.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.LessonListRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLessonListRecyclerAdapterFactory implements Factory<LessonListRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideLessonListRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LessonListRecyclerAdapter get() {
    // Resolves the image mapper before the resource helper, matching the order of the module
    // method's parameters.
    return provideLessonListRecyclerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideLessonListRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideLessonListRecyclerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  // Can be called directly with resolved arguments. A null return from the module is reported as a
  // NullPointerException rather than passed on to the injection site.
  public static LessonListRecyclerAdapter provideLessonListRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideLessonListRecyclerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
