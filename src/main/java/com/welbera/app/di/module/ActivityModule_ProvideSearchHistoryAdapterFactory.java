/*
 * Delivers the SearchHistoryAdapter made by ActivityModule. It stores only the module, and get()
 * forwards to the static provideSearchHistoryAdapter, which calls the module and null-checks the
 * result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.SearchHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSearchHistoryAdapterFactory implements Factory<SearchHistoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSearchHistoryAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryAdapter get() {
    return provideSearchHistoryAdapter(module);
  }

  public static ActivityModule_ProvideSearchHistoryAdapterFactory create(
      ActivityModule module) {
    // This does the same as the constructor. The module is stored as given, so a null module only
    // fails later, when get() calls into it.
    return new ActivityModule_ProvideSearchHistoryAdapterFactory(module);
  }

  public static SearchHistoryAdapter provideSearchHistoryAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
