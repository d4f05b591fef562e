/*
 * Turns a Retrofit instance into the app's NetworkService. get() obtains Retrofit from its
 * provider and passes it to the module's provideXmlApiService, whose result is returned. The
 * Retrofit provider given at construction fixes which Retrofit every service from this factory is
 * built on.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideXmlApiServiceFactory implements Factory<NetworkService> {
  private final UrlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UrlModule_ProvideXmlApiServiceFactory(UrlModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    // Retrofit is resolved before the module method runs, so a failure while building Retrofit
    // surfaces from this call.
    return provideXmlApiService(module, retrofitProvider.get());
  }

  public static UrlModule_ProvideXmlApiServiceFactory create(UrlModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UrlModule_ProvideXmlApiServiceFactory(module, retrofitProvider);
  }

  public static NetworkService provideXmlApiService(UrlModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideXmlApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
