/*
 * Builds the TermListRecyclerAdapter that ActivityModule makes from an ImageMapperHelper and a
 * ResourceHelper. The two helpers arrive as providers and are resolved only inside get(). The
 * resolved helpers are then passed, with the module, to the static provideTermListRecyclerAdapter,
 * which calls the module and throws on a null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.TermListRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTermListRecyclerAdapterFactory implements Factory<TermListRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // This is the second helper provider. It is queried after the image mapper on every get(), never
  // at construction.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideTermListRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TermListRecyclerAdapter get() {
    // Each call resolves a fresh pair of helpers, image mapper first, then resource helper, so the
    // adapter always receives what the providers yield at that moment. If either provider throws,
    // the module is not called.
    return provideTermListRecyclerAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideTermListRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideTermListRecyclerAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static TermListRecyclerAdapter provideTermListRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideTermListRecyclerAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
