/*
 * Creates RateUsDialog objects through ActivityModule.provideRateUsDialog, giving it a
 * ResourceHelper and a PreferencesHelper resolved from their providers at request time. The flow
 * matches the adapter factories: store the providers, resolve them in get(), delegate to the
 * module and null-check the result.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRateUsDialogFactory implements Factory<RateUsDialog> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  // Supplies the PreferencesHelper, which is passed second to the module.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ActivityModule_ProvideRateUsDialogFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public RateUsDialog get() {
    // The resource helper is resolved before the preferences helper.
    return provideRateUsDialog(module, resourceHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static ActivityModule_ProvideRateUsDialogFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ActivityModule_ProvideRateUsDialogFactory(module, resourceHelperProvider, preferencesHelperProvider);
  }

  // Rejects a null dialog from the module with a NullPointerException.
  public static RateUsDialog provideRateUsDialog(
      ActivityModule instance,
      ResourceHelper resourceHelper,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideRateUsDialog(resourceHelper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
