/*
 * Builds a TwoButtonAlertDialog in two steps. It first calls the injected constructor with a
 * Context from one provider, then sets the resourceHelper field through the members injector using
 * a second provider. Each call to get() asks both providers for values, so whether dialogs are
 * shared depends on those providers.
 */
package com.welbera.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoButtonAlertDialog_Factory implements Factory<TwoButtonAlertDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public TwoButtonAlertDialog_Factory(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TwoButtonAlertDialog get() {
    // Field injection needs an existing instance, so the constructor call has to come first.
    TwoButtonAlertDialog instance = newInstance(contextProvider.get());
    TwoButtonAlertDialog_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static TwoButtonAlertDialog_Factory create(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TwoButtonAlertDialog_Factory(contextProvider, resourceHelperProvider);
  }

  /**
   * Calls only the constructor; resourceHelper stays unset.
   */
  public static TwoButtonAlertDialog newInstance(Context context) {
    return new TwoButtonAlertDialog(context);
  }
}
