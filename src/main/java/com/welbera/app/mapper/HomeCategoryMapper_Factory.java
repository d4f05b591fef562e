/*
 * Supplies HomeCategoryMapper as a Dagger Factory: it holds a Provider of Context and, on every
 * get, asks that provider for a context and builds a new mapper through newInstance, which also
 * accepts a context directly.
 */
package com.welbera.app.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCategoryMapper_Factory implements Factory<HomeCategoryMapper> {
  private final Provider<Context> contextProvider;

  public HomeCategoryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCategoryMapper get() {
    return newInstance(contextProvider.get());
  }

  public static HomeCategoryMapper_Factory create(Provider<Context> contextProvider) {
    return new HomeCategoryMapper_Factory(contextProvider);
  }

  public static HomeCategoryMapper newInstance(Context context) {
    return new HomeCategoryMapper(context);
  }
}
