/*
 * Supplies the RequestedMarjaAdapter that ActivityModule builds. The instance method get() and the
 * static provideRequestedMarjaAdapter follow one path into the module, and a null adapter is
 * refused rather than returned.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.RequestedMarjaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRequestedMarjaAdapterFactory implements Factory<RequestedMarjaAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRequestedMarjaAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public RequestedMarjaAdapter get() {
    // No adapter is cached here, so every call goes back to the module and gets whatever its
    // provideRequestedMarjaAdapter returns.
    return provideRequestedMarjaAdapter(module);
  }

  public static ActivityModule_ProvideRequestedMarjaAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideRequestedMarjaAdapterFactory(module);
  }

  public static RequestedMarjaAdapter provideRequestedMarjaAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestedMarjaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
