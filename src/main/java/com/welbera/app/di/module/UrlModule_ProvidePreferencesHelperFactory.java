/*
 * Supplies a PreferencesHelper by pulling a PreferencesManager from its provider on each get() and
 * handing it to the module's providePreferencesHelper. The static method is the one place that
 * calls the module and rejects a null result, and get() routes through it.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.data.prefs.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final UrlModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UrlModule_ProvidePreferencesHelperFactory(UrlModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A PreferencesManager is requested on every call, so whether callers share one manager
    // depends on how that provider is scoped, not on this class.
    return providePreferencesHelper(module, preferencesManagerProvider.get());
  }

  public static UrlModule_ProvidePreferencesHelperFactory create(UrlModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UrlModule_ProvidePreferencesHelperFactory(module, preferencesManagerProvider);
  }

  public static PreferencesHelper providePreferencesHelper(UrlModule instance,
      PreferencesManager preferencesManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
