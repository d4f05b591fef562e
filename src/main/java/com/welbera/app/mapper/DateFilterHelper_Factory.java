/*
 * Supplies DateFilterHelper instances. create always returns the one shared factory, and both get
 * and newInstance construct a new helper each time.
 */
package com.welbera.app.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateFilterHelper_Factory implements Factory<DateFilterHelper> {
  private static final DateFilterHelper_Factory INSTANCE = new DateFilterHelper_Factory();

  @Override
  public DateFilterHelper get() {
    return new DateFilterHelper();
  }

  public static DateFilterHelper_Factory create() {
    return INSTANCE;
  }

  public static DateFilterHelper newInstance() {
    return new DateFilterHelper();
  }
}
