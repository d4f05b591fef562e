/*
 * Supplies CommunityAdapter by calling ActivityModule.provideCommunityAdapter with an
 * ImageMapperHelper and a ResourceHelper, both resolved lazily from providers. The constructor
 * keeps references only. get() resolves both providers per call, in argument order, and the static
 * method guards against a null return from the module.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCommunityAdapterFactory implements Factory<CommunityAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCommunityAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CommunityAdapter get() {
    // The image mapper is fetched first, then the resources, matching the parameter order of the
    // module method.
    return provideCommunityAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCommunityAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCommunityAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static CommunityAdapter provideCommunityAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // The module call is the only place the adapter is built; a null from it surfaces as a
    // NullPointerException at this point.
    return Preconditions.checkNotNull(instance.provideCommunityAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
