/*
 * Creates CourseFilterAdapter values by passing a ResourceHelper from a provider to
 * ActivityModule.provideCourseFilterAdapter. Dependencies are resolved inside get(), never at
 * construction, and the static method makes sure a null adapter never escapes.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.CourseFilterAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCourseFilterAdapterFactory implements Factory<CourseFilterAdapter> {
  private final ActivityModule module;

  // Supplies the only argument the module method takes.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCourseFilterAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CourseFilterAdapter get() {
    // Each request fetches a ResourceHelper and calls the module anew.
    return provideCourseFilterAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCourseFilterAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCourseFilterAdapterFactory(module, resourceHelperProvider);
  }

  public static CourseFilterAdapter provideCourseFilterAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // Throws NullPointerException with the shown message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCourseFilterAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
