/*
 * Builds CalculateTime for the dependency graph. get() takes a context from its provider,
 * constructs the object, then fills its resourceHelper field through CalculateTime_MembersInjector
 * before returning it.
 */
package com.welbera.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateTime_Factory implements Factory<CalculateTime> {
  private final Provider<Context> mContextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CalculateTime_Factory(Provider<Context> mContextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CalculateTime get() {
    CalculateTime instance = newInstance(mContextProvider.get());
    // This comes after construction because resourceHelper is a field, not a constructor
    // parameter.
    CalculateTime_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static CalculateTime_Factory create(Provider<Context> mContextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CalculateTime_Factory(mContextProvider, resourceHelperProvider);
  }

  /**
   * An instance from here alone still has resourceHelper unset.
   */
  public static CalculateTime newInstance(Context context) {
    return new CalculateTime(context);
  }
}
