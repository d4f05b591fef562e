/*
 * Dagger factory for StudyListAdapter. create wraps two providers, one for the item list and one
 * for ImageMapperHelper. Each get asks both providers for a value and passes them to the
 * constructor through newInstance. The adapter keeps the list it receives and changes it in place,
 * so the provider decides whether several adapters end up sharing one list.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.mapper.ImageMapperHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class StudyListAdapter_Factory implements Factory<StudyListAdapter> {
  private final Provider<List<StudyListContent>> itemsProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public StudyListAdapter_Factory(Provider<List<StudyListContent>> itemsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.itemsProvider = itemsProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public StudyListAdapter get() {
    // The list provider is called first, then the mapper provider, and each call produces a new
    // adapter.
    return newInstance(itemsProvider.get(), imageMapperHelperProvider.get());
  }

  public static StudyListAdapter_Factory create(Provider<List<StudyListContent>> itemsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new StudyListAdapter_Factory(itemsProvider, imageMapperHelperProvider);
  }

  public static StudyListAdapter newInstance(List<StudyListContent> items,
      ImageMapperHelper imageMapperHelper) {
    return new StudyListAdapter(items, imageMapperHelper);
  }
}
