/*
 * Builds RateUsDialog for the injection container from three providers in constructor order:
 * resource helper, preferences and activity context. Each get call asks every provider again and
 * returns a new dialog helper; create wraps given providers in a new factory, and newInstance
 * builds from ready values.
 */
package com.welbera.app.utils;

import android.content.Context;

import com.welbera.app.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsDialog_Factory implements Factory<RateUsDialog> {
  /**
   * Providers are held rather than values, so nothing is fetched until get runs.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PreferencesHelper> preferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public RateUsDialog_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<PreferencesHelper> preferencesManagerProvider, Provider<Context> contextProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateUsDialog get() {
    return new RateUsDialog(resourceHelperProvider.get(), preferencesManagerProvider.get(), contextProvider.get());
  }

  public static RateUsDialog_Factory create(Provider<ResourceHelper> resourceHelperProvider,
      Provider<PreferencesHelper> preferencesManagerProvider, Provider<Context> contextProvider) {
    return new RateUsDialog_Factory(resourceHelperProvider, preferencesManagerProvider, contextProvider);
  }

  public static RateUsDialog newInstance(ResourceHelper rs, PreferencesHelper manager,
      Context context) {
    return new RateUsDialog(rs, manager, context);
  }
}
