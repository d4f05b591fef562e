/*
 * Builds TermListRecyclerAdapter instances for Dagger. The constructor stores one Provider per
 * adapter constructor argument, and get pulls a value from each provider and passes them to
 * newInstance. The static create and newInstance let component code build the factory or the
 * adapter directly.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TermListRecyclerAdapter_Factory implements Factory<TermListRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public TermListRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TermListRecyclerAdapter get() {
    // Each call queries all four providers in constructor order and returns a new adapter. Two
    // adapters share a list only if the list provider hands back the same one.
    return newInstance(contextProvider.get(), mListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static TermListRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TermListRecyclerAdapter_Factory(contextProvider, mListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static TermListRecyclerAdapter newInstance(Context context, List mList,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new TermListRecyclerAdapter(context, mList, imageMapperHelper, resourceHelper);
  }
}
