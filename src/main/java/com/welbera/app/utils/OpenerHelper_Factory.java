/*
 * Supplies OpenerHelper instances to the injection container; create returns one shared factory,
 * and both get and newInstance build a fresh helper each call.
 */
package com.welbera.app.utils;

import dagger.internal.Factory;

public final class OpenerHelper_Factory implements Factory<OpenerHelper> {
  private static final OpenerHelper_Factory INSTANCE = new OpenerHelper_Factory();

  @Override
  public OpenerHelper get() {
    return new OpenerHelper();
  }

  public static OpenerHelper_Factory create() {
    return INSTANCE;
  }

  public static OpenerHelper newInstance() {
    return new OpenerHelper();
  }
}
