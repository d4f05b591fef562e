/*
 * A Dagger factory that builds LeaderBoardAdapter from three providers, for the list, the image
 * mapper and the resource helper. Each get call takes a fresh value from every provider and passes
 * them to the static newInstance. So whether adapters share one list depends on what the list
 * provider returns. The static create wraps the providers without building anything until get is
 * called.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LeaderBoardAdapter_Factory implements Factory<LeaderBoardAdapter> {
  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LeaderBoardAdapter_Factory(
      Provider<List> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LeaderBoardAdapter get() {
    // The providers are read in constructor-argument order on every call, so no instance is cached
    // here.
    return newInstance(mListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static LeaderBoardAdapter_Factory create(Provider<List> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LeaderBoardAdapter_Factory(mListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static LeaderBoardAdapter newInstance(List mList, ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new LeaderBoardAdapter(mList, imageMapperHelper, resourceHelper);
  }
}
