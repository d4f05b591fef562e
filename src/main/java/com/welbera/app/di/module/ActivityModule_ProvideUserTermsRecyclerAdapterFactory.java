/*
 * Builds UserCourseRecyclerAdapter instances for injection. It pulls an ImageMapperHelper and a
 * ResourceHelper from their providers and passes both to
 * ActivityModule.provideUserTermsRecyclerAdapter. The static create and provide helpers let
 * callers either build a reusable factory or call the module method directly with dependencies
 * already in hand.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.UserCourseRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserTermsRecyclerAdapterFactory
    implements Factory<UserCourseRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideUserTermsRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public UserCourseRecyclerAdapter get() {
    // Both providers are queried on every get(), so whether the adapter shares helpers with other
    // objects depends on how those providers are scoped.
    return provideUserTermsRecyclerAdapter(
        module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideUserTermsRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideUserTermsRecyclerAdapterFactory(
        module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static UserCourseRecyclerAdapter provideUserTermsRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise the adapter passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideUserTermsRecyclerAdapter(imageMapperHelper, resourceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
