/*
 * Supplies the SliderAdapter from ActivityModule, which needs an ImageMapperHelper. The factory
 * keeps the module and a provider of that helper. get() resolves the helper and passes it through
 * the static provideSliderAdapter, which calls the module and refuses a null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.home.SliderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSliderAdapterFactory implements Factory<SliderAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ActivityModule_ProvideSliderAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public SliderAdapter get() {
    // The helper is fetched on every call, so each adapter gets whatever instance the
    // ImageMapperHelper provider yields at that moment.
    return provideSliderAdapter(module, imageMapperHelperProvider.get());
  }

  public static ActivityModule_ProvideSliderAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ActivityModule_ProvideSliderAdapterFactory(module, imageMapperHelperProvider);
  }

  public static SliderAdapter provideSliderAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper) {
    return Preconditions.checkNotNull(instance.provideSliderAdapter(imageMapperHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
