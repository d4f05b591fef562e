/*
 * Builds LessonDetailBottomSheetAdapter for Dagger from five providers, one per constructor
 * argument. get asks every provider for a value on each call and passes the values in constructor
 * order. create wraps the providers in a new factory, and newInstance calls the constructor
 * directly with ready values.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LessonDetailBottomSheetAdapter_Factory implements Factory<LessonDetailBottomSheetAdapter> {
  /**
   * Supplies the adapter's initial row list.
   */
  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<TableOfContentAdapter> tableOfContentAdapterProvider;

  private final Provider<CommentRecyclerAdapter> commentAdapterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LessonDetailBottomSheetAdapter_Factory(Provider<List> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<CommentRecyclerAdapter> commentAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.tableOfContentAdapterProvider = tableOfContentAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LessonDetailBottomSheetAdapter get() {
    // Providers are asked in constructor order each time, so whether values are shared between
    // adapters depends on how each provider is bound.
    return newInstance(mListProvider.get(), imageMapperHelperProvider.get(), tableOfContentAdapterProvider.get(), commentAdapterProvider.get(), resourceHelperProvider.get());
  }

  /**
   * Holds the providers without calling them; nothing is built until get.
   */
  public static LessonDetailBottomSheetAdapter_Factory create(Provider<List> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<CommentRecyclerAdapter> commentAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LessonDetailBottomSheetAdapter_Factory(mListProvider, imageMapperHelperProvider, tableOfContentAdapterProvider, commentAdapterProvider, resourceHelperProvider);
  }

  public static LessonDetailBottomSheetAdapter newInstance(List mList,
      ImageMapperHelper imageMapperHelper, TableOfContentAdapter tableOfContentAdapter,
      CommentRecyclerAdapter commentAdapter, ResourceHelper resourceHelper) {
    // Same construction as get, for callers that already hold the values.
    return new LessonDetailBottomSheetAdapter(mList, imageMapperHelper, tableOfContentAdapter, commentAdapter, resourceHelper);
  }
}
