/*
 * Dagger factory for CharacterRecyclerAdapter that holds one provider per constructor argument and
 * asks each for a value whenever get is called, so each get builds a new adapter from what the
 * providers return at that moment.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CharacterRecyclerAdapter_Factory implements Factory<CharacterRecyclerAdapter> {
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<List<InstituteItem>> mListProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CharacterRecyclerAdapter_Factory(Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<List<InstituteItem>> mListProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.mListProvider = mListProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CharacterRecyclerAdapter get() {
    // Arguments follow the constructor's order: image mapper, list, resource helper; the list
    // provider's value becomes the adapter's starting list until addAllCharacter replaces it.
    return newInstance(imageMapperHelperProvider.get(), mListProvider.get(), resourceHelperProvider.get());
  }

  public static CharacterRecyclerAdapter_Factory create(
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<List<InstituteItem>> mListProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Only stores the providers; nothing is fetched from them until get is called.
    return new CharacterRecyclerAdapter_Factory(imageMapperHelperProvider, mListProvider, resourceHelperProvider);
  }

  /**
   * Builds the adapter straight from given values, for callers that already hold them instead of
   * providers.
   */
  public static CharacterRecyclerAdapter newInstance(ImageMapperHelper imageMapperHelper,
      List<InstituteItem> mList, ResourceHelper resourceHelper) {
    return new CharacterRecyclerAdapter(imageMapperHelper, mList, resourceHelper);
  }
}
