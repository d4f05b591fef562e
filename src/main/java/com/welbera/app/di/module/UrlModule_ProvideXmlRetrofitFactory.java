/*
 * Produces a Retrofit for the XML service from a base URL and an OkHttpClient. Both are fetched
 * from providers on every get() and passed to the module's provideXmlRetrofit. It has the same
 * shape as the download factory but calls a different module method, so the two Retrofit instances
 * can be set up differently.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideXmlRetrofitFactory implements Factory<Retrofit> {
  private final UrlModule module;

  private final Provider<String> baseURLProvider;

  private final Provider<OkHttpClient> clientProvider;

  public UrlModule_ProvideXmlRetrofitFactory(UrlModule module, Provider<String> baseURLProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL is obtained before the client, matching the parameter order of
    // provideXmlRetrofit.
    return provideXmlRetrofit(module, baseURLProvider.get(), clientProvider.get());
  }

  public static UrlModule_ProvideXmlRetrofitFactory create(UrlModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider) {
    return new UrlModule_ProvideXmlRetrofitFactory(module, baseURLProvider, clientProvider);
  }

  public static Retrofit provideXmlRetrofit(UrlModule instance, String baseURL,
      OkHttpClient client) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideXmlRetrofit(baseURL, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
