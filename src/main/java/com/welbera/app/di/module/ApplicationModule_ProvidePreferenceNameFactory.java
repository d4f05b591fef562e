/*
 * Provides the preference file name from ApplicationModule as a plain String. The @PreferenceInfo
 * qualifier sits on the module method, not on this factory's type.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static ApplicationModule_ProvidePreferenceNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module);
  }

  public static String providePreferenceName(ApplicationModule instance) {
    // The module returns AppConstants.PREF_NAME, so the value is fixed unless that constant is
    // null, which this check would reject.
    return Preconditions.checkNotNull(instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
