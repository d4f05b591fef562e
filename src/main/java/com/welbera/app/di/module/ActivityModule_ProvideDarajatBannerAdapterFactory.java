/*
 * Supplies DarajatBannerAdapter values by calling ActivityModule.provideDarajatBannerAdapter with
 * an ImageMapperHelper and a ResourceHelper from their providers. The factory keeps no adapter of
 * its own. Every get() resolves both dependencies and runs the module method again through a
 * static helper that rejects null.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.DarajatBannerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDarajatBannerAdapterFactory implements Factory<DarajatBannerAdapter> {
  private final ActivityModule module;

  // Looked up lazily inside get(), never in the constructor.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideDarajatBannerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DarajatBannerAdapter get() {
    // The argument order mirrors the module method's signature; swapping the two providers would
    // not compile because their types differ.
    return provideDarajatBannerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideDarajatBannerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideDarajatBannerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static DarajatBannerAdapter provideDarajatBannerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // A null adapter from the module becomes a NullPointerException here, before any caller
    // receives it.
    return Preconditions.checkNotNull(instance.provideDarajatBannerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
