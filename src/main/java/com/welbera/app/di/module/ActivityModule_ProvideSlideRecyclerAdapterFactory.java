/*
 * Builds the ContentSlideRecyclerAdapter that ActivityModule assembles from an ImageMapperHelper,
 * an OpenerHelper and a ResourceHelper. The three helper providers are stored at construction.
 * Each get() pulls one value from every provider and hands the values, with the module, to the
 * static provideSlideRecyclerAdapter. That method calls the module and throws instead of returning
 * a null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSlideRecyclerAdapterFactory implements Factory<ContentSlideRecyclerAdapter> {
  private final ActivityModule module;

  // The helpers are held as providers rather than instances, so each one is resolved only when an
  // adapter is requested, and again at each request.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<OpenerHelper> openerHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideSlideRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.openerHelperProvider = openerHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ContentSlideRecyclerAdapter get() {
    // The helpers are fetched left to right in parameter order: image mapper, opener, then
    // resource helper. A provider that throws stops the call before the module is reached.
    return provideSlideRecyclerAdapter(module, imageMapperHelperProvider.get(), openerHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideSlideRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideSlideRecyclerAdapterFactory(module, imageMapperHelperProvider, openerHelperProvider, resourceHelperProvider);
  }

  public static ContentSlideRecyclerAdapter provideSlideRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      OpenerHelper openerHelper,
      ResourceHelper resourceHelper) {
    // The module receives exactly the three helpers passed in here. The direct static path does
    // not consult the stored providers.
    return Preconditions.checkNotNull(instance.provideSlideRecyclerAdapter(imageMapperHelper, openerHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
