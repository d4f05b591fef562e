/*
 * Supplies ImageMapperHelper as a Dagger Factory: it holds a Provider of Context and, on every
 * get, asks that provider for a context and builds a new helper through newInstance, which also
 * accepts a context directly.
 */
package com.welbera.app.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageMapperHelper_Factory implements Factory<ImageMapperHelper> {
  private final Provider<Context> contextProvider;

  public ImageMapperHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageMapperHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImageMapperHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageMapperHelper_Factory(contextProvider);
  }

  public static ImageMapperHelper newInstance(Context context) {
    return new ImageMapperHelper(context);
  }
}
