/*
 * Creates YesNoBottomSheetDialog instances for Dagger. It constructs each one with the provided
 * context and then injects the ResourceHelper field before returning it.
 */
package com.welbera.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YesNoBottomSheetDialog_Factory implements Factory<YesNoBottomSheetDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public YesNoBottomSheetDialog_Factory(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public YesNoBottomSheetDialog get() {
    // The constructor has already run init(), so the binding was inflated with a null helper
    // before the next line; onStart() later passes the binding the injected one.
    YesNoBottomSheetDialog instance = newInstance(contextProvider.get());
    YesNoBottomSheetDialog_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static YesNoBottomSheetDialog_Factory create(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new YesNoBottomSheetDialog_Factory(contextProvider, resourceHelperProvider);
  }

  /**
   * Returns an instance whose resourceHelper has not been injected.
   */
  public static YesNoBottomSheetDialog newInstance(Context context) {
    return new YesNoBottomSheetDialog(context);
  }
}
