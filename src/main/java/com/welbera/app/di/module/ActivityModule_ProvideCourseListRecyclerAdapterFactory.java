/*
 * Provides CourseListRecyclerAdapter by handing an ImageMapperHelper and a ResourceHelper, both
 * resolved from providers, to ActivityModule.provideCourseListRecyclerAdapter. create and the
 * constructor only store references, so nothing is resolved until get() runs.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.CourseListRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCourseListRecyclerAdapterFactory implements Factory<CourseListRecyclerAdapter> {
  private final ActivityModule module;

  // Resolved per request; its value becomes the first parameter of the module method.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCourseListRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CourseListRecyclerAdapter get() {
    // Makes two provider lookups, image mapper first, and then one module call on every
    // invocation.
    return provideCourseListRecyclerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCourseListRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCourseListRecyclerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static CourseListRecyclerAdapter provideCourseListRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // The checkNotNull wrapper makes a null return from the module throw NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.provideCourseListRecyclerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
