/*
 * Builds the Retrofit instance used for downloads: each get() asks one provider for the base URL
 * string and another for the OkHttpClient, then passes both to the module's
 * provideRetrofitForDownload. The module and both providers are fixed at construction and reused
 * for every call.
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
public final class UrlModule_ProvideRetrofitForDownloadFactory implements Factory<Retrofit> {
  private final UrlModule module;

  private final Provider<String> baseURLProvider;

  private final Provider<OkHttpClient> clientProvider;

  public UrlModule_ProvideRetrofitForDownloadFactory(UrlModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the URL provider runs before the client provider.
    return provideRetrofitForDownload(module, baseURLProvider.get(), clientProvider.get());
  }

  public static UrlModule_ProvideRetrofitForDownloadFactory create(UrlModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> clientProvider) {
    return new UrlModule_ProvideRetrofitForDownloadFactory(module, baseURLProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForDownload(UrlModule instance, String baseURL,
      OkHttpClient client) {
    // A null Retrofit from the module ends here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRetrofitForDownload(baseURL, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
