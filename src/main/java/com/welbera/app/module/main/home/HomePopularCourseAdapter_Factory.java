/*
 * Builds HomePopularCourseAdapter instances for dependency injection from three providers: a list,
 * an image mapper helper and a resource helper. create stores the providers in a new factory. Each
 * get call then draws a value from every provider and passes them through newInstance, so every
 * call constructs a fresh adapter.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomePopularCourseAdapter_Factory implements Factory<HomePopularCourseAdapter> {
  /**
   * The raw List provider type matches the adapter constructor's untyped list parameter.
   */
  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public HomePopularCourseAdapter_Factory(Provider<List> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HomePopularCourseAdapter get() {
    return newInstance(mListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static HomePopularCourseAdapter_Factory create(Provider<List> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new HomePopularCourseAdapter_Factory(mListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, for callers that hold no
   * providers.
   */
  public static HomePopularCourseAdapter newInstance(List mList,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new HomePopularCourseAdapter(mList, imageMapperHelper, resourceHelper);
  }
}
