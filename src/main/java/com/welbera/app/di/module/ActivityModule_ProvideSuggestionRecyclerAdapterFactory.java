/*
 * Provides the SuggestionRecyclerAdapter from ActivityModule. get() forwards to the static
 * provideSuggestionRecyclerAdapter, which calls the module's method of the same name and throws
 * instead of returning null.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.main.search.SuggestionRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSuggestionRecyclerAdapterFactory implements Factory<SuggestionRecyclerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSuggestionRecyclerAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public SuggestionRecyclerAdapter get() {
    return provideSuggestionRecyclerAdapter(module);
  }

  public static ActivityModule_ProvideSuggestionRecyclerAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSuggestionRecyclerAdapterFactory(module);
  }

  public static SuggestionRecyclerAdapter provideSuggestionRecyclerAdapter(
      ActivityModule instance) {
    // The null check turns a missing adapter into an immediate NullPointerException with this
    // message, not a later failure in the screen.
    return Preconditions.checkNotNull(instance.provideSuggestionRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
