/*
 * Exposes the argument-free ActivityModule.provideLabelRecyclerAdapter as a factory whose get()
 * calls the module each time and refuses a null result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.LabelRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLabelRecyclerAdapterFactory implements Factory<LabelRecyclerAdapter> {
  // This is the only stored reference, read on every get().
  private final ActivityModule module;

  public ActivityModule_ProvideLabelRecyclerAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public LabelRecyclerAdapter get() {
    return provideLabelRecyclerAdapter(module);
  }

  public static ActivityModule_ProvideLabelRecyclerAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideLabelRecyclerAdapterFactory(module);
  }

  public static LabelRecyclerAdapter provideLabelRecyclerAdapter(
      ActivityModule instance) {
    // With no dependencies to resolve, the null check is the only step added to the module call.
    return Preconditions.checkNotNull(instance.provideLabelRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
