/*
 * Supplies FeedbackMapper as a Dagger Factory: create returns one shared factory, while get and
 * newInstance each build a new mapper with no model set.
 */
package com.welbera.app.mapper;

import dagger.internal.Factory;

public final class FeedbackMapper_Factory implements Factory<FeedbackMapper> {
  private static final FeedbackMapper_Factory INSTANCE = new FeedbackMapper_Factory();

  @Override
  public FeedbackMapper get() {
    return new FeedbackMapper();
  }

  public static FeedbackMapper_Factory create() {
    return INSTANCE;
  }

  public static FeedbackMapper newInstance() {
    return new FeedbackMapper();
  }
}
