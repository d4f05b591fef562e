/*
 * Hands out OptionAdapter instances by calling ActivityModule.provideOptionAdapter, which takes no
 * arguments, so the factory holds only the module reference.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.OptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideOptionAdapterFactory implements Factory<OptionAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOptionAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public OptionAdapter get() {
    return provideOptionAdapter(module);
  }

  public static ActivityModule_ProvideOptionAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideOptionAdapterFactory(module);
  }

  public static OptionAdapter provideOptionAdapter(
      ActivityModule instance) {
    // A null from the module method fails fast here with a NullPointerException instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideOptionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
