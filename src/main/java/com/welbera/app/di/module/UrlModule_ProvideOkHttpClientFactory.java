/*
 * Produces the regular OkHttpClient binding by resolving five dependencies from their providers
 * and handing them, with the module, to UrlModule.provideOkHttpClient. The constructor and create
 * only store provider references, so nothing is built until get() runs. The static helper can also
 * be called directly with ready instances.
 */
package com.welbera.app.di.module;

import com.welbera.app.utils.TLSSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class UrlModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final UrlModule module;

  /**
   * Provider of the auth-header interceptor; the module adds its result to the client ahead of the
   * logging interceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TLSSocketFactory> socketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<ConnectionSpec> connectionSpecProvider;

  public UrlModule_ProvideOkHttpClientFactory(
      UrlModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TLSSocketFactory> socketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<ConnectionSpec> connectionSpecProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.connectionSpecProvider = connectionSpecProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all five providers in the module method's parameter order. A failure in
    // any of them aborts client creation; for example, the trust manager provider throws
    // IllegalStateException when no X509 manager exists.
    return provideOkHttpClient(
        module,
        interceptorProvider.get(),
        loggingInterceptorProvider.get(),
        socketFactoryProvider.get(),
        trustManagerProvider.get(),
        connectionSpecProvider.get());
  }

  public static UrlModule_ProvideOkHttpClientFactory create(
      UrlModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TLSSocketFactory> socketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<ConnectionSpec> connectionSpecProvider) {
    return new UrlModule_ProvideOkHttpClientFactory(
        module,
        interceptorProvider,
        loggingInterceptorProvider,
        socketFactoryProvider,
        trustManagerProvider,
        connectionSpecProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      UrlModule instance,
      Interceptor interceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      TLSSocketFactory tlsSocketFactory,
      X509TrustManager x509TrustManager,
      ConnectionSpec connectionSpec) {
    // checkNotNull passes the built client through unchanged and throws a NullPointerException
    // with this message only if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            interceptor,
            httpLoggingInterceptor,
            tlsSocketFactory,
            x509TrustManager,
            connectionSpec),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
