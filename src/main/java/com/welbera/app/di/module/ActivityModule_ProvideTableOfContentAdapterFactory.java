/*
 * Supplies the TableOfContentAdapter built by ActivityModule. It stores only the module and sends
 * every request through the static provideTableOfContentAdapter, where the null check happens.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.TableOfContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTableOfContentAdapterFactory implements Factory<TableOfContentAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTableOfContentAdapterFactory(
      ActivityModule module) {
    // A null module is accepted here and only fails when get() first calls into it.
    this.module = module;
  }

  @Override
  public TableOfContentAdapter get() {
    return provideTableOfContentAdapter(module);
  }

  public static ActivityModule_ProvideTableOfContentAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideTableOfContentAdapterFactory(module);
  }

  public static TableOfContentAdapter provideTableOfContentAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTableOfContentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
