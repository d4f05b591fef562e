/*
 * Builds PostRecyclerAdapter instances for Dagger. The constructor stores a provider for the post
 * list and one for the image mapper. get() resolves both on each call and hands them to
 * newInstance, which calls the adapter constructor. create() wraps the same two providers, and
 * newInstance also serves callers that already hold the values.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.mapper.ImageMapperHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PostRecyclerAdapter_Factory implements Factory<PostRecyclerAdapter> {
  private final Provider<List<HomePost>> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public PostRecyclerAdapter_Factory(Provider<List<HomePost>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public PostRecyclerAdapter get() {
    // The list is fetched before the mapper, matching the adapter constructor's argument order.
    return newInstance(mListProvider.get(), imageMapperHelperProvider.get());
  }

  public static PostRecyclerAdapter_Factory create(Provider<List<HomePost>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new PostRecyclerAdapter_Factory(mListProvider, imageMapperHelperProvider);
  }

  public static PostRecyclerAdapter newInstance(List<HomePost> mList,
      ImageMapperHelper imageMapperHelper) {
    return new PostRecyclerAdapter(mList, imageMapperHelper);
  }
}
