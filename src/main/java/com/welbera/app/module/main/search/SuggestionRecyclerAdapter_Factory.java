/*
 * Creates SuggestionRecyclerAdapter instances for Dagger. The factory keeps a Provider of the
 * suggestion list, and get() passes whatever that provider returns straight to the adapter
 * constructor through newInstance, so the adapter holds that exact list as its mList.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.data.network.pojo.Suggestion;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SuggestionRecyclerAdapter_Factory implements Factory<SuggestionRecyclerAdapter> {
  private final Provider<List<Suggestion>> mListProvider;

  public SuggestionRecyclerAdapter_Factory(Provider<List<Suggestion>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public SuggestionRecyclerAdapter get() {
    return newInstance(mListProvider.get());
  }

  public static SuggestionRecyclerAdapter_Factory create(Provider<List<Suggestion>> mListProvider) {
    return new SuggestionRecyclerAdapter_Factory(mListProvider);
  }

  public static SuggestionRecyclerAdapter newInstance(List<Suggestion> mList) {
    return new SuggestionRecyclerAdapter(mList);
  }
}
