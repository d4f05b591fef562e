/*
 * A Dagger Factory for FavoriteRecyclerAdapter. It keeps one Provider for each constructor
 * argument. get() asks each provider for a value and passes them to newInstance, so every get()
 * call builds a new adapter. create wraps the four providers, and newInstance builds an adapter
 * directly from ready values.
 */
package com.welbera.app.module.favorite;

import android.content.Context;

import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FavoriteRecyclerAdapter_Factory implements Factory<FavoriteRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Raw List provider; the list it returns becomes the adapter's backing list as is.
   */
  private final Provider<List> mFavoriteListProvider;

  private final Provider<HomeCategoryMapper> homeCategoryMapperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public FavoriteRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List> mFavoriteListProvider,
      Provider<HomeCategoryMapper> homeCategoryMapperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.mFavoriteListProvider = mFavoriteListProvider;
    this.homeCategoryMapperProvider = homeCategoryMapperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FavoriteRecyclerAdapter get() {
    // Each provider is asked once per call, in the constructor's argument order.
    return newInstance(contextProvider.get(), mFavoriteListProvider.get(), homeCategoryMapperProvider.get(), resourceHelperProvider.get());
  }

  public static FavoriteRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List> mFavoriteListProvider,
      Provider<HomeCategoryMapper> homeCategoryMapperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FavoriteRecyclerAdapter_Factory(contextProvider, mFavoriteListProvider, homeCategoryMapperProvider, resourceHelperProvider);
  }

  public static FavoriteRecyclerAdapter newInstance(Context context, List mFavoriteList,
      HomeCategoryMapper homeCategoryMapper, ResourceHelper resourceHelper) {
    return new FavoriteRecyclerAdapter(context, mFavoriteList, homeCategoryMapper, resourceHelper);
  }
}
