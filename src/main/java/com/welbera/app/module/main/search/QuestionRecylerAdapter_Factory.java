/*
 * Supplies QuestionRecylerAdapter to Dagger through one shared factory instance; the adapter takes
 * no dependencies, so each get() simply constructs a new one.
 */
package com.welbera.app.module.main.search;

import dagger.internal.Factory;

public final class QuestionRecylerAdapter_Factory implements Factory<QuestionRecylerAdapter> {
  private static final QuestionRecylerAdapter_Factory INSTANCE = new QuestionRecylerAdapter_Factory();

  @Override
  public QuestionRecylerAdapter get() {
    return newInstance();
  }

  public static QuestionRecylerAdapter_Factory create() {
    return INSTANCE;
  }

  public static QuestionRecylerAdapter newInstance() {
    return new QuestionRecylerAdapter();
  }
}
