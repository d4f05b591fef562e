/*
 * Supplies MultipleQuestionMapper as a Dagger Factory: create returns one shared factory, while
 * get and newInstance each return a new mapper whose index and reply are still unset.
 */
package com.welbera.app.mapper;

import dagger.internal.Factory;

public final class MultipleQuestionMapper_Factory implements Factory<MultipleQuestionMapper> {
  private static final MultipleQuestionMapper_Factory INSTANCE = new MultipleQuestionMapper_Factory();

  @Override
  public MultipleQuestionMapper get() {
    return new MultipleQuestionMapper();
  }

  public static MultipleQuestionMapper_Factory create() {
    return INSTANCE;
  }

  public static MultipleQuestionMapper newInstance() {
    return new MultipleQuestionMapper();
  }
}
