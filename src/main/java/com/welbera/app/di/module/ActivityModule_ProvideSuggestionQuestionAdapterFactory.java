/*
 * Supplies ActivityModule's SuggestionQuestionAdapter. The only state is the module, and get() and
 * the static provideSuggestionQuestionAdapter share one path that calls the module and refuses a
 * null result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.SuggestionQuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSuggestionQuestionAdapterFactory implements Factory<SuggestionQuestionAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSuggestionQuestionAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public SuggestionQuestionAdapter get() {
    // No instance is kept between calls, so repeated get() calls return whatever the module
    // produces each time.
    return provideSuggestionQuestionAdapter(module);
  }

  public static ActivityModule_ProvideSuggestionQuestionAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSuggestionQuestionAdapterFactory(module);
  }

  public static SuggestionQuestionAdapter provideSuggestionQuestionAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSuggestionQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
