/*
 * Builds ChallengeAdapter values by forwarding an ImageMapperHelper and a ResourceHelper, each
 * fetched from its Provider, to ActivityModule.provideChallengeAdapter. The static create method
 * wires the module and providers once. get() then resolves both dependencies per call and passes
 * them in the order the module method declares.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.ChallengeAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideChallengeAdapterFactory implements Factory<ChallengeAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideChallengeAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChallengeAdapter get() {
    // Java evaluates the arguments left to right, so the image mapper provider is asked before the
    // resource provider.
    return provideChallengeAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideChallengeAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideChallengeAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static ChallengeAdapter provideChallengeAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // caller of get().
    return Preconditions.checkNotNull(instance.provideChallengeAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
