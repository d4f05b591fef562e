/*
 * Builds a Retrofit through UrlModule from a base URL and an OkHttpClient, each taken from its own
 * provider. get() resolves both and forwards them to the static provideRetrofit. That method calls
 * the module's provideRetrofit and throws instead of returning null.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the JSON Retrofit passed to the regular API service; its inputs are the same
 * kind as the XML and download Retrofits'.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final UrlModule module;

  // The type is a plain String, so which URL arrives is set by how the component wires this
  // factory, not by this class.
  private final Provider<String> baseURLProvider;

  private final Provider<OkHttpClient> clientProvider;

  public UrlModule_ProvideRetrofitFactory(UrlModule module, Provider<String> baseURLProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL and client are resolved per call, URL before client.
    return provideRetrofit(module, baseURLProvider.get(), clientProvider.get());
  }

  public static UrlModule_ProvideRetrofitFactory create(UrlModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider) {
    // This stores the module and both providers without calling them; the URL and client are
    // fetched only inside get().
    return new UrlModule_ProvideRetrofitFactory(module, baseURLProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(UrlModule instance, String baseURL,
      OkHttpClient client) {
    // Direct-call path that throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit(baseURL, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
