/*
 * Supplies TagRecyclerAdapter objects for Dagger. The adapter has no dependencies, so create()
 * always returns one shared factory, while get() and newInstance() each build a new adapter.
 */
package com.welbera.app.module.main.search;

import dagger.internal.Factory;

public final class TagRecyclerAdapter_Factory implements Factory<TagRecyclerAdapter> {
  private static final TagRecyclerAdapter_Factory INSTANCE = new TagRecyclerAdapter_Factory();

  @Override
  public TagRecyclerAdapter get() {
    return newInstance();
  }

  public static TagRecyclerAdapter_Factory create() {
    return INSTANCE;
  }

  public static TagRecyclerAdapter newInstance() {
    return new TagRecyclerAdapter();
  }
}
