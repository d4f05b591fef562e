/*
 * Dagger factory that builds SubQuestionAdapter from five providers, one for each constructor
 * argument. get asks every provider for a value on each call and passes the values straight to the
 * constructor. create only wraps the providers in a factory, and newInstance calls the constructor
 * with values that are already at hand.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SubQuestionAdapter_Factory implements Factory<SubQuestionAdapter> {
  /**
   * Untyped List provider, matching the adapter's untyped list parameter.
   */
  private final Provider<List> subQListProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SubQuestionAdapter_Factory(Provider<List> subQListProvider,
      Provider<Context> contextProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.subQListProvider = subQListProvider;
    this.contextProvider = contextProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SubQuestionAdapter get() {
    // Providers are queried in constructor-argument order: list, context, image mapper, time
    // calculator, resource helper. Each call returns a new adapter.
    return new SubQuestionAdapter(subQListProvider.get(), contextProvider.get(), imageMapperHelperProvider.get(), calculateTimeProvider.get(), resourceHelperProvider.get());
  }

  public static SubQuestionAdapter_Factory create(Provider<List> subQListProvider,
      Provider<Context> contextProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Holds the given providers without querying any of them yet.
    return new SubQuestionAdapter_Factory(subQListProvider, contextProvider, imageMapperHelperProvider, calculateTimeProvider, resourceHelperProvider);
  }

  public static SubQuestionAdapter newInstance(List subQList, Context context,
      ImageMapperHelper imageMapperHelper, CalculateTime calculateTime,
      ResourceHelper resourceHelper) {
    return new SubQuestionAdapter(subQList, context, imageMapperHelper, calculateTime, resourceHelper);
  }
}
