/*
 * Builds FilterMarjaRecyclerAdapter instances for Dagger through the no-argument constructor. A
 * single shared factory comes from create, and every get builds a fresh adapter.
 */
package com.welbera.app.module.question_list;

import dagger.internal.Factory;

public final class FilterMarjaRecyclerAdapter_Factory implements Factory<FilterMarjaRecyclerAdapter> {
  private static final FilterMarjaRecyclerAdapter_Factory INSTANCE = new FilterMarjaRecyclerAdapter_Factory();

  @Override
  public FilterMarjaRecyclerAdapter get() {
    return newInstance();
  }

  public static FilterMarjaRecyclerAdapter_Factory create() {
    return INSTANCE;
  }

  public static FilterMarjaRecyclerAdapter newInstance() {
    return new FilterMarjaRecyclerAdapter();
  }
}
