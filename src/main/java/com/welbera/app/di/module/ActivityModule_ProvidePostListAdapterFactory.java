/*
 * Returns a PostListAdapter from ActivityModule.providePostListAdapter, feeding it the
 * ImageMapperHelper resolved from the stored provider. Construction and create() only capture
 * references; resolution waits until get().
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.postList.PostListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidePostListAdapterFactory implements Factory<PostListAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ActivityModule_ProvidePostListAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public PostListAdapter get() {
    // Does one provider lookup per request, then delegates straight to the static helper.
    return providePostListAdapter(module, imageMapperHelperProvider.get());
  }

  public static ActivityModule_ProvidePostListAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ActivityModule_ProvidePostListAdapterFactory(module, imageMapperHelperProvider);
  }

  // Throws NullPointerException with the fixed message if the module method yields null; otherwise
  // returns its value untouched.
  public static PostListAdapter providePostListAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper) {
    return Preconditions.checkNotNull(instance.providePostListAdapter(imageMapperHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
