/*
 * Provides PostRecyclerAdapter instances by resolving an ImageMapperHelper and passing it to
 * ActivityModule.providePostRecyclerAdapter. Both get() and outside callers end in the static
 * method, which is where the non-null rule is applied.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.home.PostRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidePostRecyclerAdapterFactory implements Factory<PostRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ActivityModule_ProvidePostRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public PostRecyclerAdapter get() {
    // The helper is looked up on each call, so this factory holds no ImageMapperHelper between
    // requests.
    return providePostRecyclerAdapter(module, imageMapperHelperProvider.get());
  }

  public static ActivityModule_ProvidePostRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ActivityModule_ProvidePostRecyclerAdapterFactory(module, imageMapperHelperProvider);
  }

  // Delegates to the module and raises NullPointerException with the message when the module
  // returns null.
  public static PostRecyclerAdapter providePostRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper) {
    return Preconditions.checkNotNull(instance.providePostRecyclerAdapter(imageMapperHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
