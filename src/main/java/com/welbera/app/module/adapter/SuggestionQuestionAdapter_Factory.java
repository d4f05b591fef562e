/*
 * Dagger factory for SuggestionQuestionAdapter. get pulls the suggestion list from its single
 * provider on every call and passes it to the constructor. create wraps a provider, and
 * newInstance builds an adapter from a list directly.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SuggestionQuestionAdapter_Factory implements Factory<SuggestionQuestionAdapter> {
  /**
   * Supplies the list handed to each new adapter.
   */
  private final Provider<List<SuggestionQuestionEntity>> listProvider;

  public SuggestionQuestionAdapter_Factory(
      Provider<List<SuggestionQuestionEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SuggestionQuestionAdapter get() {
    return new SuggestionQuestionAdapter(listProvider.get());
  }

  public static SuggestionQuestionAdapter_Factory create(
      Provider<List<SuggestionQuestionEntity>> listProvider) {
    return new SuggestionQuestionAdapter_Factory(listProvider);
  }

  public static SuggestionQuestionAdapter newInstance(List<SuggestionQuestionEntity> list) {
    return new SuggestionQuestionAdapter(list);
  }
}
