/*
 * Yields the SlideAdapter that ActivityModule provides. The factory holds the module, and get()
 * passes through the static provideSlideAdapter, which turns a null result into an exception.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.SlideAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSlideAdapterFactory implements Factory<SlideAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSlideAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public SlideAdapter get() {
    return provideSlideAdapter(module);
  }

  public static ActivityModule_ProvideSlideAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSlideAdapterFactory(module);
  }

  // This static entry needs only the module, for callers without a factory object, and it applies
  // the same null check as get().
  public static SlideAdapter provideSlideAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSlideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
