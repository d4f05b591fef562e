/*
 * Turns UrlModule.provideHttpLoggingInterceptor into a Factory: get() forwards the stored module
 * to the static helper, which calls the provider method and throws a NullPointerException if it
 * returns null. The factory holds no interceptor, so each get() returns a freshly configured one
 * from the module.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class UrlModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final UrlModule module;

  public UrlModule_ProvideHttpLoggingInterceptorFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static UrlModule_ProvideHttpLoggingInterceptorFactory create(UrlModule module) {
    return new UrlModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(UrlModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
