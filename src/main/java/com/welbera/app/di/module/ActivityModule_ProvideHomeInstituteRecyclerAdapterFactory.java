/*
 * Builds a HomeInstituteRecyclerAdapter from an ImageMapperHelper and a ResourceHelper, each
 * pulled from its provider only when get() runs. It then calls
 * ActivityModule.provideHomeInstituteRecyclerAdapter. The same adapter type is requested through a
 * provider by the HomeRecyclerAdapter factory in this package. The static method carries the
 * module call and the null check for both the provider path and direct callers.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory implements Factory<HomeInstituteRecyclerAdapter> {
  private final ActivityModule module;

  // Resolved first in get(), ahead of the resource helper.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // Resolved second, so it is never reached if the image mapper provider throws.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HomeInstituteRecyclerAdapter get() {
    // Arguments are evaluated left to right: image mapper, then resource helper, then the module
    // call inside the static method.
    return provideHomeInstituteRecyclerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // create only forwards to the constructor and keeps the same argument order.
    return new ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static HomeInstituteRecyclerAdapter provideHomeInstituteRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // The order, image mapper then resource helper, must match the module method. A null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeInstituteRecyclerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
