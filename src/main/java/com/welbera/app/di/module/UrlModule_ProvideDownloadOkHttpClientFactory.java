/*
 * Builds the download OkHttpClient for injection. On each get() it fetches an Interceptor and a
 * ConnectionSpec from their providers and passes both, with the module, to
 * UrlModule.provideDownloadOkHttpClient. The static helper turns a null result into a
 * NullPointerException, and create lets the component build the factory from provider references
 * before any client exists.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class UrlModule_ProvideDownloadOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final UrlModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ConnectionSpec> connectionSpecProvider;

  public UrlModule_ProvideDownloadOkHttpClientFactory(
      UrlModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<ConnectionSpec> connectionSpecProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.connectionSpecProvider = connectionSpecProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method builds a new client per call, so each get() returns a distinct
    // OkHttpClient unless a scoping cache wraps this factory.
    return provideDownloadOkHttpClient(
        module, interceptorProvider.get(), connectionSpecProvider.get());
  }

  public static UrlModule_ProvideDownloadOkHttpClientFactory create(
      UrlModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<ConnectionSpec> connectionSpecProvider) {
    return new UrlModule_ProvideDownloadOkHttpClientFactory(
        module, interceptorProvider, connectionSpecProvider);
  }

  public static OkHttpClient provideDownloadOkHttpClient(
      UrlModule instance, Interceptor interceptor, ConnectionSpec connectionSpec) {
    return Preconditions.checkNotNull(
        instance.provideDownloadOkHttpClient(interceptor, connectionSpec),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
