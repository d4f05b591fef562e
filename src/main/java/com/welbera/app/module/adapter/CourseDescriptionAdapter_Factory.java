/*
 * Builds CourseDescriptionAdapter instances for Dagger: the three providers are stored at
 * construction, and each get() call asks every provider for a value in turn and hands the list,
 * the table-of-contents adapter and the resource helper to newInstance, which calls the adapter's
 * constructor directly.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CourseDescriptionAdapter_Factory implements Factory<CourseDescriptionAdapter> {
  private final Provider<List<Object>> mListProvider;

  private final Provider<TableOfContentAdapter> tableOfContentAdapterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CourseDescriptionAdapter_Factory(Provider<List<Object>> mListProvider,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mListProvider = mListProvider;
    this.tableOfContentAdapterProvider = tableOfContentAdapterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CourseDescriptionAdapter get() {
    // Providers are queried on every call, so whether two adapters share a list or helper depends
    // on how those providers are scoped.
    return newInstance(mListProvider.get(), tableOfContentAdapterProvider.get(), resourceHelperProvider.get());
  }

  public static CourseDescriptionAdapter_Factory create(Provider<List<Object>> mListProvider,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CourseDescriptionAdapter_Factory(mListProvider, tableOfContentAdapterProvider, resourceHelperProvider);
  }

  /**
   * Static entry for callers that already hold the three values and need no providers.
   */
  public static CourseDescriptionAdapter newInstance(List<Object> mList,
      TableOfContentAdapter tableOfContentAdapter, ResourceHelper resourceHelper) {
    return new CourseDescriptionAdapter(mList, tableOfContentAdapter, resourceHelper);
  }
}
