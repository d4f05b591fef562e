/*
 * Wraps UrlModule.provideConnectionSpec as a Factory: get() passes the held module to the static
 * helper, which returns the module's spec or throws a NullPointerException with the non-@Nullable
 * message. No caching happens here, so every get() builds a new spec.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionSpec;

public final class UrlModule_ProvideConnectionSpecFactory implements Factory<ConnectionSpec> {
  private final UrlModule module;

  public UrlModule_ProvideConnectionSpecFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSpec get() {
    return provideConnectionSpec(module);
  }

  public static UrlModule_ProvideConnectionSpecFactory create(UrlModule module) {
    return new UrlModule_ProvideConnectionSpecFactory(module);
  }

  public static ConnectionSpec provideConnectionSpec(UrlModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConnectionSpec(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
