/*
 * Dagger factory that builds a CopyTextGenerator from the Context its provider supplies.
 */
package com.welbera.app.module.ViewQuestion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyTextGenerator_Factory implements Factory<CopyTextGenerator> {
  private final Provider<Context> contextProvider;

  public CopyTextGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyTextGenerator get() {
    // Reads the provider on every call and builds a new instance; this factory itself keeps no
    // instance.
    return newInstance(contextProvider.get());
  }

  public static CopyTextGenerator_Factory create(Provider<Context> contextProvider) {
    return new CopyTextGenerator_Factory(contextProvider);
  }

  public static CopyTextGenerator newInstance(Context activity) {
    return new CopyTextGenerator(activity);
  }
}
