/*
 * Produces RepliesAdapter objects by passing an ImageMapperHelper and a ResourceHelper to
 * ActivityModule.provideRepliesAdapter. The same type is an input to
 * ActivityModule_ProvideQuestionRecyclerAdapterFactory, which receives it through its
 * repliesAdapterProvider.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRepliesAdapterFactory implements Factory<RepliesAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideRepliesAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RepliesAdapter get() {
    // Both helpers are resolved afresh on every call, the image mapper first.
    return provideRepliesAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideRepliesAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideRepliesAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  // Returns the module's adapter unchanged unless it is null, in which case checkNotNull throws
  // NullPointerException with the message shown.
  public static RepliesAdapter provideRepliesAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideRepliesAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
