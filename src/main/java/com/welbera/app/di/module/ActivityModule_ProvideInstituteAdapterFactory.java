/*
 * Wraps the argument-free ActivityModule.provideInstituteAdapter, which yields a
 * FilterInstitutesAdapter, as a factory that calls the module on each get() and rejects a null
 * result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.question_list.FilterInstitutesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideInstituteAdapterFactory implements Factory<FilterInstitutesAdapter> {
  // The only state held. get() uses it on every call.
  private final ActivityModule module;

  public ActivityModule_ProvideInstituteAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public FilterInstitutesAdapter get() {
    return provideInstituteAdapter(module);
  }

  public static ActivityModule_ProvideInstituteAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideInstituteAdapterFactory(module);
  }

  public static FilterInstitutesAdapter provideInstituteAdapter(
      ActivityModule instance) {
    // The module method is called with no arguments, and its null result, if any, becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideInstituteAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
