/*
 * Supplies PreferencesManager objects for dependency injection. It keeps two providers, one for
 * the Android Context and one for the preferences file name, and reads both each time get is
 * called. The static create method builds the factory from the providers. The static newInstance
 * method skips the providers and calls the two-argument constructor directly.
 */
package com.welbera.app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public PreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public PreferencesManager get() {
    // Both providers are asked for values on every call, and a new PreferencesManager is
    // constructed each time; this class does no caching.
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static PreferencesManager_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new PreferencesManager_Factory(contextProvider, prefFileNameProvider);
  }

  public static PreferencesManager newInstance(Context context, String prefFileName) {
    return new PreferencesManager(context, prefFileName);
  }
}
