/*
 * Supplies the auth-header Interceptor: get() pulls a PreferencesHelper from its provider, and the
 * static helper passes it to UrlModule.provideInterceptor, rejecting a null result with a
 * NullPointerException. The returned lambda captures that PreferencesHelper and reads tokens
 * through it for its whole lifetime.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class UrlModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final UrlModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UrlModule_ProvideInterceptorFactory(
      UrlModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public Interceptor get() {
    // The helper is fetched here rather than in the constructor, so the preferences binding is
    // resolved only when an interceptor is requested.
    return provideInterceptor(module, preferencesHelperProvider.get());
  }

  public static UrlModule_ProvideInterceptorFactory create(
      UrlModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UrlModule_ProvideInterceptorFactory(module, preferencesHelperProvider);
  }

  public static Interceptor provideInterceptor(
      UrlModule instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideInterceptor(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
