/*
 * Dagger factory for HomeInstituteRecyclerAdapter that holds one provider per constructor
 * argument; each get asks all three providers again and builds a new adapter from their values.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeInstituteRecyclerAdapter_Factory implements Factory<HomeInstituteRecyclerAdapter> {
  private final Provider<List<InstituteItem>> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public HomeInstituteRecyclerAdapter_Factory(Provider<List<InstituteItem>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HomeInstituteRecyclerAdapter get() {
    // Order is list, image mapper, resource helper, matching the constructor; the list provider's
    // value becomes the adapter's starting list until addAllInstitute replaces it.
    return newInstance(mListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static HomeInstituteRecyclerAdapter_Factory create(
      Provider<List<InstituteItem>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Only stores the providers; nothing is fetched from them until get is called.
    return new HomeInstituteRecyclerAdapter_Factory(mListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  /**
   * Builds the adapter straight from values the caller already holds, bypassing the providers.
   */
  public static HomeInstituteRecyclerAdapter newInstance(List<InstituteItem> mList,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new HomeInstituteRecyclerAdapter(mList, imageMapperHelper, resourceHelper);
  }
}
