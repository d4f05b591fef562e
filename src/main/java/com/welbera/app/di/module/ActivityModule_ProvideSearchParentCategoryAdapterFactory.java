/*
 * Supplies ActivityModule's SearchParentCategoryAdapter. get() delegates to the static
 * provideSearchParentCategoryAdapter, so holders of the factory and direct callers get identical
 * behaviour, including the rejection of a null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.SearchParentCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSearchParentCategoryAdapterFactory implements Factory<SearchParentCategoryAdapter> {
  // This is the single module every get() delegates to. The factory keeps no adapter of its own,
  // so nothing is reused between calls here.
  private final ActivityModule module;

  public ActivityModule_ProvideSearchParentCategoryAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchParentCategoryAdapter get() {
    return provideSearchParentCategoryAdapter(module);
  }

  public static ActivityModule_ProvideSearchParentCategoryAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSearchParentCategoryAdapterFactory(module);
  }

  public static SearchParentCategoryAdapter provideSearchParentCategoryAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchParentCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
