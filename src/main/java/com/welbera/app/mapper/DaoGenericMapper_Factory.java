/*
 * Supplies DaoGenericMapper instances. create returns one shared factory for every type argument,
 * while get and newInstance build a new mapper on each call, so the factory itself caches nothing.
 */
package com.welbera.app.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoGenericMapper_Factory<T> implements Factory<DaoGenericMapper<T>> {
  private static final DaoGenericMapper_Factory INSTANCE = new DaoGenericMapper_Factory();

  @Override
  public DaoGenericMapper<T> get() {
    return new DaoGenericMapper<T>();
  }

  public static <T> DaoGenericMapper_Factory<T> create() {
    return INSTANCE;
  }

  public static <T> DaoGenericMapper<T> newInstance() {
    return new DaoGenericMapper<T>();
  }
}
