/*
 * Hands out SwipeControlTouchListener objects. One static factory object is shared, and both get()
 * and newInstance() build a new listener on every call.
 */
package com.welbera.app.module.darajat.slide;

import dagger.internal.Factory;

public final class SwipeControlTouchListener_Factory implements Factory<SwipeControlTouchListener> {
  private static final SwipeControlTouchListener_Factory INSTANCE = new SwipeControlTouchListener_Factory();

  @Override
  public SwipeControlTouchListener get() {
    return new SwipeControlTouchListener();
  }

  public static SwipeControlTouchListener_Factory create() {
    return INSTANCE;
  }

  public static SwipeControlTouchListener newInstance() {
    return new SwipeControlTouchListener();
  }
}
