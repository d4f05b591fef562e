/*
 * Creates CharitiesAdapter values through ActivityModule.provideCharityAdapter, feeding it an
 * ImageMapperHelper and a ResourceHelper obtained from providers. Both providers are stored at
 * construction and queried only inside get(). get() delegates to the static method, which checks
 * the module's result for null.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.CharitiesAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCharityAdapterFactory implements Factory<CharitiesAdapter> {
  private final ActivityModule module;

  // Holds the ImageMapperHelper source; its value becomes the first argument of the module call.
  private final Provider<ImageMapperHelper> mapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCharityAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> mapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.mapperHelperProvider = mapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CharitiesAdapter get() {
    return provideCharityAdapter(module, mapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCharityAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> mapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCharityAdapterFactory(module, mapperHelperProvider, resourceHelperProvider);
  }

  public static CharitiesAdapter provideCharityAdapter(
      ActivityModule instance,
      ImageMapperHelper mapperHelper,
      ResourceHelper resourceHelper) {
    // Throws NullPointerException with the given message when the module returns null, so a null
    // adapter is never handed on.
    return Preconditions.checkNotNull(instance.provideCharityAdapter(mapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
