/*
 * Dagger factory for CategoryRecyclerAdapter; the adapter has no dependencies, so one shared
 * factory serves every request and each get builds a new adapter.
 */
package com.welbera.app.module.main.home;

import dagger.internal.Factory;

public final class CategoryRecyclerAdapter_Factory implements Factory<CategoryRecyclerAdapter> {
  private static final CategoryRecyclerAdapter_Factory INSTANCE = new CategoryRecyclerAdapter_Factory();

  @Override
  public CategoryRecyclerAdapter get() {
    return newInstance();
  }

  public static CategoryRecyclerAdapter_Factory create() {
    return INSTANCE;
  }

  public static CategoryRecyclerAdapter newInstance() {
    return new CategoryRecyclerAdapter();
  }
}
