/*
 * Fills the calculateTime field of an existing QuestionListRecyclerAdapter: injectMembers takes a
 * CalculateTime from the provider and assigns it directly. Because the field is written by direct
 * access, it must stay non-private and visible within this package.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.utils.CalculateTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListRecyclerAdapter_MembersInjector implements MembersInjector<QuestionListRecyclerAdapter> {
  private final Provider<CalculateTime> calculateTimeProvider;

  public QuestionListRecyclerAdapter_MembersInjector(
      Provider<CalculateTime> calculateTimeProvider) {
    this.calculateTimeProvider = calculateTimeProvider;
  }

  public static MembersInjector<QuestionListRecyclerAdapter> create(
      Provider<CalculateTime> calculateTimeProvider) {
    return new QuestionListRecyclerAdapter_MembersInjector(calculateTimeProvider);
  }

  @Override
  public void injectMembers(QuestionListRecyclerAdapter instance) {
    injectCalculateTime(instance, calculateTimeProvider.get());
  }

  /**
   * Static form for when the CalculateTime value is already in hand.
   */
  public static void injectCalculateTime(QuestionListRecyclerAdapter instance,
      CalculateTime calculateTime) {
    instance.calculateTime = calculateTime;
  }
}
