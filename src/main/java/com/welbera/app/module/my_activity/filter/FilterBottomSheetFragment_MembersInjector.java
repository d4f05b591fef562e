/*
 * Supplies the adapter field of FilterBottomSheetFragment from a Provider. Each injectMembers call
 * asks the provider for an adapter and writes it straight into the fragment, so the fragment's
 * field stays null until injection runs.
 */
package com.welbera.app.module.my_activity.filter;

import com.welbera.app.module.adapter.FilterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterBottomSheetFragment_MembersInjector implements MembersInjector<FilterBottomSheetFragment> {
  private final Provider<FilterAdapter> filterAdapterProvider;

  public FilterBottomSheetFragment_MembersInjector(Provider<FilterAdapter> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<FilterBottomSheetFragment> create(
      Provider<FilterAdapter> filterAdapterProvider) {
    return new FilterBottomSheetFragment_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheetFragment instance) {
    // Calls get() once per injection; whether the adapter is new or shared depends on how the
    // provider is bound.
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static void injectFilterAdapter(FilterBottomSheetFragment instance,
      FilterAdapter filterAdapter) {
    // A direct field write works because the field has package access and this class sits in the
    // same package.
    instance.filterAdapter = filterAdapter;
  }
}
