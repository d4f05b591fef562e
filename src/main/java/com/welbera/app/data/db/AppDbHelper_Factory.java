/*
 * Dagger factory for AppDbHelper. Each get asks the context provider and passes the context to
 * newInstance, so every call builds a new helper with new database builders.
 */
package com.welbera.app.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<Context> contextProvider;

  public AppDbHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<Context> contextProvider) {
    return new AppDbHelper_Factory(contextProvider);
  }

  public static AppDbHelper newInstance(Context context) {
    return new AppDbHelper(context);
  }
}
