/*
 * Produces the download NetworkService for injection: get() takes a Retrofit from retrofitProvider
 * and passes it, with the module, to the static helper. The helper calls
 * UrlModule.provideApiServiceForDownload and throws a NullPointerException if that returns null.
 * The Provider type carries no qualifier, so the caller of create must pass the downloadRetrofit
 * binding to match the module's parameter.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UrlModule_ProvideApiServiceForDownloadFactory
    implements Factory<NetworkService> {
  private final UrlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UrlModule_ProvideApiServiceForDownloadFactory(
      UrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    return provideApiServiceForDownload(module, retrofitProvider.get());
  }

  public static UrlModule_ProvideApiServiceForDownloadFactory create(
      UrlModule module, Provider<Retrofit> retrofitProvider) {
    return new UrlModule_ProvideApiServiceForDownloadFactory(module, retrofitProvider);
  }

  public static NetworkService provideApiServiceForDownload(UrlModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiServiceForDownload(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
