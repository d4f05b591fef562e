/*
 * Fills the filterAdapter field of a FilterRepliedQuestionBottomSheet from a Provider:
 * injectMembers asks the provider for an adapter on each call and writes it straight into the
 * package-visible field, and the static injectFilterAdapter does the same with an adapter the
 * caller supplies.
 */
package com.welbera.app.module.replied_questions;

import com.welbera.app.module.adapter.FilterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterRepliedQuestionBottomSheet_MembersInjector implements MembersInjector<FilterRepliedQuestionBottomSheet> {
  private final Provider<FilterAdapter> filterAdapterProvider;

  public FilterRepliedQuestionBottomSheet_MembersInjector(Provider<FilterAdapter> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<FilterRepliedQuestionBottomSheet> create(
      Provider<FilterAdapter> filterAdapterProvider) {
    return new FilterRepliedQuestionBottomSheet_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(FilterRepliedQuestionBottomSheet instance) {
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static void injectFilterAdapter(FilterRepliedQuestionBottomSheet instance,
      FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
