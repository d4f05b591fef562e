/*
 * Yields ActivityModule's TagListAdapter. get() and the static provideTagListAdapter both end in
 * one module call whose result must be non-null.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.TagListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTagListAdapterFactory implements Factory<TagListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTagListAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public TagListAdapter get() {
    return provideTagListAdapter(module);
  }

  public static ActivityModule_ProvideTagListAdapterFactory create(
      ActivityModule module) {
    // This is an alternative to the constructor with the same effect; it only stores the module
    // and builds nothing yet.
    return new ActivityModule_ProvideTagListAdapterFactory(module);
  }

  public static TagListAdapter provideTagListAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTagListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
