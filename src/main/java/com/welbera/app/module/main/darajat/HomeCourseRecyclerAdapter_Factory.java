/*
 * Dependency-injection factory for HomeCourseRecyclerAdapter. It keeps one provider per
 * constructor argument and asks each for a value on every get, so each get returns a new adapter.
 * create wraps the three providers, and newInstance calls the constructor directly with values
 * already in hand.
 */
package com.welbera.app.module.main.darajat;

import android.content.Context;

import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.mapper.ImageMapperHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeCourseRecyclerAdapter_Factory implements Factory<HomeCourseRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<CategoryListItem>> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public HomeCourseRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<CategoryListItem>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.contextProvider = contextProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public HomeCourseRecyclerAdapter get() {
    // The providers are queried in argument order (context, list, then image mapper) on every
    // call.
    return newInstance(contextProvider.get(), mListProvider.get(), imageMapperHelperProvider.get());
  }

  public static HomeCourseRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<CategoryListItem>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new HomeCourseRecyclerAdapter_Factory(contextProvider, mListProvider, imageMapperHelperProvider);
  }

  /**
   * Static, so code that already has the three values can build the adapter without any providers.
   */
  public static HomeCourseRecyclerAdapter newInstance(Context context, List<CategoryListItem> mList,
      ImageMapperHelper imageMapperHelper) {
    return new HomeCourseRecyclerAdapter(context, mList, imageMapperHelper);
  }
}
