/*
 * Wraps ActivityModule.provideFavCategoryAdapter, which takes no dependencies, as a factory whose
 * get() calls the module each time and rejects a null result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.main.home.fav_category.FavCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFavCategoryAdapterFactory implements Factory<FavCategoryAdapter> {
  // This module reference is the factory's only state, and get() reads it on every call.
  private final ActivityModule module;

  public ActivityModule_ProvideFavCategoryAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public FavCategoryAdapter get() {
    return provideFavCategoryAdapter(module);
  }

  public static ActivityModule_ProvideFavCategoryAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFavCategoryAdapterFactory(module);
  }

  public static FavCategoryAdapter provideFavCategoryAdapter(
      ActivityModule instance) {
    // The module method takes no arguments, so the null check is the only work added to the
    // delegation.
    return Preconditions.checkNotNull(instance.provideFavCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
