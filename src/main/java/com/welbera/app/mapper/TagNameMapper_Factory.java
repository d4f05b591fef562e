/*
 * Supplies TagNameMapper as a Dagger Factory; create returns a single shared factory, and each get
 * or newInstance call builds a new mapper.
 */
package com.welbera.app.mapper;

import dagger.internal.Factory;

public final class TagNameMapper_Factory implements Factory<TagNameMapper> {
  private static final TagNameMapper_Factory INSTANCE = new TagNameMapper_Factory();

  @Override
  public TagNameMapper get() {
    return new TagNameMapper();
  }

  public static TagNameMapper_Factory create() {
    return INSTANCE;
  }

  public static TagNameMapper newInstance() {
    return new TagNameMapper();
  }
}
