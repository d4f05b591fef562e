/*
 * Supplies PopularCourseAdapter objects. The constructor stores the ActivityModule plus providers
 * for ImageMapperHelper and ResourceHelper, and each get() resolves both and calls
 * ActivityModule.providePopularCourseAdapter through the static helper. That helper wraps the
 * module call in Preconditions.checkNotNull, so a null adapter never leaves the factory.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.PopularCourseAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidePopularCourseAdapterFactory implements Factory<PopularCourseAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvidePopularCourseAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PopularCourseAdapter get() {
    // Arguments are resolved left to right: the image mapper first, then the resource helper.
    return providePopularCourseAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvidePopularCourseAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvidePopularCourseAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  // Because it takes resolved values, the same null-checked construction can be reused outside the
  // Provider chain.
  public static PopularCourseAdapter providePopularCourseAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.providePopularCourseAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
