/*
 * Builds FilterCategoryRecyclerAdapter instances for Dagger through its no-argument constructor.
 * One shared factory is returned by create, and each get call builds a new adapter.
 */
package com.welbera.app.module.question_list;

import dagger.internal.Factory;

public final class FilterCategoryRecyclerAdapter_Factory implements Factory<FilterCategoryRecyclerAdapter> {
  private static final FilterCategoryRecyclerAdapter_Factory INSTANCE = new FilterCategoryRecyclerAdapter_Factory();

  @Override
  public FilterCategoryRecyclerAdapter get() {
    return newInstance();
  }

  public static FilterCategoryRecyclerAdapter_Factory create() {
    return INSTANCE;
  }

  public static FilterCategoryRecyclerAdapter newInstance() {
    return new FilterCategoryRecyclerAdapter();
  }
}
