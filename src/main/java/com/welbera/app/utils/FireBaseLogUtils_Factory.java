/*
 * Dagger factory for FireBaseLogUtils. get asks the context provider for a Context on every call
 * and builds a new instance with it. The static create and newInstance let generated component
 * code build the factory or the object directly.
 */
package com.welbera.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireBaseLogUtils_Factory implements Factory<FireBaseLogUtils> {
  private final Provider<Context> contextProvider;

  public FireBaseLogUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FireBaseLogUtils get() {
    return newInstance(contextProvider.get());
  }

  public static FireBaseLogUtils_Factory create(Provider<Context> contextProvider) {
    return new FireBaseLogUtils_Factory(contextProvider);
  }

  public static FireBaseLogUtils newInstance(Context context) {
    return new FireBaseLogUtils(context);
  }
}
