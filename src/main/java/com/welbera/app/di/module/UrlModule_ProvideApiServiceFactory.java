/*
 * Supplies NetworkService from UrlModule. The factory stores the module and a Retrofit provider.
 * get() resolves a Retrofit and passes it to the static provideApiService, which asks the module
 * for the service and refuses null. How the service is derived from the Retrofit is decided by the
 * module, not here.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the NetworkService from whichever Retrofit the injected provider yields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideApiServiceFactory implements Factory<NetworkService> {
  private final UrlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UrlModule_ProvideApiServiceFactory(UrlModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    // The Retrofit is taken from its provider on each get(); whether it is shared depends on that
    // provider's scope.
    return provideApiService(module, retrofitProvider.get());
  }

  public static UrlModule_ProvideApiServiceFactory create(UrlModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same effect as the constructor. Both the module and the provider are stored unresolved, so
    // no Retrofit is built until get() runs.
    return new UrlModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static NetworkService provideApiService(UrlModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
