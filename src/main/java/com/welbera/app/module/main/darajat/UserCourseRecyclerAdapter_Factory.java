/*
 * Builds UserCourseRecyclerAdapter instances for dependency injection from four providers, one per
 * constructor argument. get asks every provider for a value on each call and passes the values in
 * constructor order to newInstance, so each call yields a new adapter. create wraps the providers
 * in a factory, and newInstance builds an adapter from ready values.
 */
package com.welbera.app.module.main.darajat;

import android.content.Context;

import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UserCourseRecyclerAdapter_Factory implements Factory<UserCourseRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<CategoryListItem>> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public UserCourseRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<CategoryListItem>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public UserCourseRecyclerAdapter get() {
    // The providers are asked anew on each call; whether they hand back the same objects each time
    // is up to them.
    return newInstance(contextProvider.get(), mListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static UserCourseRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<CategoryListItem>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new UserCourseRecyclerAdapter_Factory(contextProvider, mListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  /**
   * Lets callers build the adapter from values already in hand, bypassing the providers.
   */
  public static UserCourseRecyclerAdapter newInstance(Context context,
      List<CategoryListItem> mList, ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new UserCourseRecyclerAdapter(context, mList, imageMapperHelper, resourceHelper);
  }
}
