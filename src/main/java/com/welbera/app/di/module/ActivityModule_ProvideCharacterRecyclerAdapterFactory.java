/*
 * Produces CharacterRecyclerAdapter objects: the module method receives an ImageMapperHelper and a
 * ResourceHelper drawn from providers on every get(). Construction only stores the module and the
 * providers, so no dependency is looked up until get() runs.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCharacterRecyclerAdapterFactory implements Factory<CharacterRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCharacterRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CharacterRecyclerAdapter get() {
    // Each call resolves both providers afresh and may yield a different adapter object, depending
    // on what the module method returns.
    return provideCharacterRecyclerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCharacterRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCharacterRecyclerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static CharacterRecyclerAdapter provideCharacterRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // Static, so code that holds the module and the dependencies directly can apply the same null
    // check without a factory.
    return Preconditions.checkNotNull(instance.provideCharacterRecyclerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
