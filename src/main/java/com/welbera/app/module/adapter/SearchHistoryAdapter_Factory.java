/*
 * Dagger factory that builds SearchHistoryAdapter: create wraps a provider of the string list, and
 * each get asks that provider for a list and passes it to the constructor through newInstance.
 */
package com.welbera.app.module.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchHistoryAdapter_Factory implements Factory<SearchHistoryAdapter> {
  private final Provider<List<String>> tagItemsProvider;

  public SearchHistoryAdapter_Factory(Provider<List<String>> tagItemsProvider) {
    this.tagItemsProvider = tagItemsProvider;
  }

  @Override
  public SearchHistoryAdapter get() {
    // Each call yields a new adapter bound to whatever list the provider returns at that moment.
    return newInstance(tagItemsProvider.get());
  }

  public static SearchHistoryAdapter_Factory create(Provider<List<String>> tagItemsProvider) {
    return new SearchHistoryAdapter_Factory(tagItemsProvider);
  }

  public static SearchHistoryAdapter newInstance(List<String> tagItems) {
    return new SearchHistoryAdapter(tagItems);
  }
}
