/*
 * Supplies a LeaderBoardAdapter by resolving an ImageMapperHelper and a ResourceHelper at request
 * time and passing them to ActivityModule.provideLeaderBoardAdapter. The factory stores the module
 * and two unresolved providers. get() resolves them in order and defers to the static method,
 * which rejects a null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.LeaderBoardAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLeaderBoardAdapterFactory implements Factory<LeaderBoardAdapter> {
  private final ActivityModule module;

  // This provider is resolved first in get(), and a new lookup happens on every call.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // This provider is resolved second, so it is skipped if the image mapper lookup throws.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideLeaderBoardAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LeaderBoardAdapter get() {
    // The image mapper is obtained, then the resource helper, then the module is called. Nothing
    // is cached between calls.
    return provideLeaderBoardAdapter(module, imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideLeaderBoardAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // create only forwards its arguments to the constructor.
    return new ActivityModule_ProvideLeaderBoardAdapterFactory(module, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static LeaderBoardAdapter provideLeaderBoardAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    // The argument order must match the module method. A null result turns into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLeaderBoardAdapter(imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
