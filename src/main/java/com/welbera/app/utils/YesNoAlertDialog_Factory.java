/*
 * Creates YesNoAlertDialog instances for Dagger. It builds each one with the context from its
 * provider, then sets the injected ResourceHelper field, so every instance returned by get() has
 * both.
 */
package com.welbera.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YesNoAlertDialog_Factory implements Factory<YesNoAlertDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public YesNoAlertDialog_Factory(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public YesNoAlertDialog get() {
    // The constructor runs before the field is injected, so code in the constructor that read
    // resourceHelper would see null.
    YesNoAlertDialog instance = newInstance(contextProvider.get());
    YesNoAlertDialog_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static YesNoAlertDialog_Factory create(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new YesNoAlertDialog_Factory(contextProvider, resourceHelperProvider);
  }

  /**
   * Returns an instance whose resourceHelper has not been injected.
   */
  public static YesNoAlertDialog newInstance(Context context) {
    return new YesNoAlertDialog(context);
  }
}
