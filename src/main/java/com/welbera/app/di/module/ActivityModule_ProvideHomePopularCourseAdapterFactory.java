/*
 * Produces a HomePopularCourseAdapter by resolving an ImageMapperHelper and a ResourceHelper and
 * passing them to ActivityModule.provideHomePopularCourseAdapter. The HomeRecyclerAdapter factory
 * in this package asks for this adapter type through a provider. The providers stay unresolved
 * until get() runs, and the static method holds the call so that ready objects can bypass them.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.home.HomePopularCourseAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideHomePopularCourseAdapterFactory implements Factory<HomePopularCourseAdapter> {
  private final ActivityModule module;

  // The image mapper is resolved anew on each get(). Sharing across calls depends only on how that
  // binding is scoped.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // This provider is asked only after the image mapper has been obtained.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideHomePopularCourseAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HomePopularCourseAdapter get() {
    // The first provider is resolved before the second. An exception from either one stops the
    // call before the module runs.
    return provideHomePopularCourseAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideHomePopularCourseAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // create is equivalent to the constructor and exists as a static entry point.
    return new ActivityModule_ProvideHomePopularCourseAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static HomePopularCourseAdapter provideHomePopularCourseAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHomePopularCourseAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
