/*
 * Supplies ProfileItemMapper as a Dagger Factory: create hands back one shared factory, and get
 * and newInstance each construct a new stateless mapper.
 */
package com.welbera.app.mapper;

import dagger.internal.Factory;

public final class ProfileItemMapper_Factory implements Factory<ProfileItemMapper> {
  private static final ProfileItemMapper_Factory INSTANCE = new ProfileItemMapper_Factory();

  @Override
  public ProfileItemMapper get() {
    return new ProfileItemMapper();
  }

  public static ProfileItemMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileItemMapper newInstance() {
    return new ProfileItemMapper();
  }
}
