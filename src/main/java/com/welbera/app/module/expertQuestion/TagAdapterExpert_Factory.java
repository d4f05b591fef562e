package com.welbera.app.module.expertQuestion;

import dagger.internal.Factory;

/**
 * Holds no dependencies, so one shared instance serves every request, while get and newInstance
 * each build a fresh adapter.
 */
public final class TagAdapterExpert_Factory implements Factory<TagAdapterExpert> {
  private static final TagAdapterExpert_Factory INSTANCE = new TagAdapterExpert_Factory();

  @Override
  public TagAdapterExpert get() {
    return new TagAdapterExpert();
  }

  public static TagAdapterExpert_Factory create() {
    return INSTANCE;
  }

  public static TagAdapterExpert newInstance() {
    return new TagAdapterExpert();
  }
}
