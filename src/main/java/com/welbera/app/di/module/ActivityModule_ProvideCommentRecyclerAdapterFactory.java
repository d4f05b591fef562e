/*
 * Yields CommentRecyclerAdapter objects whose only dependency is an ImageMapperHelper. create and
 * the constructor just capture the module and the provider. get() resolves the helper and calls
 * ActivityModule.provideCommentRecyclerAdapter through a static method that enforces a non-null
 * result.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.CommentRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCommentRecyclerAdapterFactory implements Factory<CommentRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ActivityModule_ProvideCommentRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public CommentRecyclerAdapter get() {
    // Makes one provider lookup and one module call per request; repeated get() calls repeat both.
    return provideCommentRecyclerAdapter(module, imageMapperHelperProvider.get());
  }

  public static ActivityModule_ProvideCommentRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ActivityModule_ProvideCommentRecyclerAdapterFactory(module, imageMapperHelperProvider);
  }

  public static CommentRecyclerAdapter provideCommentRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper) {
    // If the module returns null, checkNotNull throws NullPointerException here with the stated
    // message.
    return Preconditions.checkNotNull(instance.provideCommentRecyclerAdapter(imageMapperHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
