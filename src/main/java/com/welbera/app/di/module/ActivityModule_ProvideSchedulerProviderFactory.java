/*
 * Hands out ActivityModule's SchedulerProvider. Whether a caller holds the factory and calls
 * get(), or calls the static provideSchedulerProvider, the same module method is reached.
 */
package com.welbera.app.di.module;

import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static ActivityModule_ProvideSchedulerProviderFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(
      ActivityModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
