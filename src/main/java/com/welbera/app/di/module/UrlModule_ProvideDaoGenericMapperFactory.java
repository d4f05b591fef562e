/*
 * Exposes UrlModule.provideDaoGenericMapper to the injector: get() forwards the held module to the
 * static helper, which calls the module method and throws a NullPointerException if it yields
 * null. The factory stores no mapper, so each get() yields a new DaoGenericMapper.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.DaoGenericMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvideDaoGenericMapperFactory
    implements Factory<DaoGenericMapper> {
  private final UrlModule module;

  public UrlModule_ProvideDaoGenericMapperFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public DaoGenericMapper get() {
    return provideDaoGenericMapper(module);
  }

  public static UrlModule_ProvideDaoGenericMapperFactory create(
      UrlModule module) {
    return new UrlModule_ProvideDaoGenericMapperFactory(module);
  }

  public static DaoGenericMapper provideDaoGenericMapper(
      UrlModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoGenericMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
