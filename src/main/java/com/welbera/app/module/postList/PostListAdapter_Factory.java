/*
 * Builds a PostListAdapter for Dagger on each get() call. It pulls a list, a Context and an
 * ImageMapperHelper from three providers and passes them straight to the adapter constructor.
 */
package com.welbera.app.module.postList;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PostListAdapter_Factory implements Factory<PostListAdapter> {
  private final Provider<List> mListProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public PostListAdapter_Factory(Provider<List> mListProvider, Provider<Context> contextProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.mListProvider = mListProvider;
    this.contextProvider = contextProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public PostListAdapter get() {
    // All three providers are queried again on every call, so whether two adapters share one list
    // depends on how the List provider is scoped.
    return newInstance(mListProvider.get(), contextProvider.get(), imageMapperHelperProvider.get());
  }

  public static PostListAdapter_Factory create(Provider<List> mListProvider,
      Provider<Context> contextProvider, Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new PostListAdapter_Factory(mListProvider, contextProvider, imageMapperHelperProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold the three values.
   */
  public static PostListAdapter newInstance(List mList, Context context,
      ImageMapperHelper imageMapperHelper) {
    return new PostListAdapter(mList, context, imageMapperHelper);
  }
}
