/*
 * Exposes the module's X509TrustManager. Each get() calls provideTrustManager on the stored module
 * again, so any sharing of one trust manager must come from the module or the surrounding scope.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final UrlModule module;

  public UrlModule_ProvideTrustManagerFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static UrlModule_ProvideTrustManagerFactory create(UrlModule module) {
    return new UrlModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(UrlModule instance) {
    // Rejects a null trust manager by throwing a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
