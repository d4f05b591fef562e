/*
 * Creates DarajatCategoryRecyclerAdapter objects through
 * ActivityModule.provideDarajatCategoryRecyclerAdapter. It passes an ImageMapperHelper and a
 * ResourceHelper, which are resolved from providers only when get() is called. The constructor and
 * create only capture the module and the two providers, and the static method applies the non-null
 * check to whatever the module returns.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.DarajatCategoryRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory implements Factory<DarajatCategoryRecyclerAdapter> {
  private final ActivityModule module;

  // Its value becomes the first argument of the module method.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DarajatCategoryRecyclerAdapter get() {
    // Left-to-right evaluation asks the image mapper provider before the resource provider, and an
    // exception from either stops the module call.
    return provideDarajatCategoryRecyclerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static DarajatCategoryRecyclerAdapter provideDarajatCategoryRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // Throws NullPointerException with the shown message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideDarajatCategoryRecyclerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
