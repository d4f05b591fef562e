/*
 * Builds FilterInstitutesAdapter instances for Dagger through the no-argument constructor. create
 * returns one shared factory, and each get returns a new adapter.
 */
package com.welbera.app.module.question_list;

import dagger.internal.Factory;

public final class FilterInstitutesAdapter_Factory implements Factory<FilterInstitutesAdapter> {
  private static final FilterInstitutesAdapter_Factory INSTANCE = new FilterInstitutesAdapter_Factory();

  @Override
  public FilterInstitutesAdapter get() {
    return newInstance();
  }

  public static FilterInstitutesAdapter_Factory create() {
    return INSTANCE;
  }

  public static FilterInstitutesAdapter newInstance() {
    return new FilterInstitutesAdapter();
  }
}
