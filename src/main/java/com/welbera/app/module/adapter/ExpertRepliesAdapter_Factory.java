/*
 * Supplies ExpertRepliesAdapter instances for Dagger from an Activity provider and a
 * ResourceHelper provider. create wraps the two providers in a factory. get reads both providers
 * on each call and passes the results to newInstance, which calls the adapter's two-argument
 * constructor, so every get returns a new adapter.
 */
package com.welbera.app.module.adapter;

import android.app.Activity;

import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertRepliesAdapter_Factory implements Factory<ExpertRepliesAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ExpertRepliesAdapter_Factory(Provider<Activity> activityProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.activityProvider = activityProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ExpertRepliesAdapter get() {
    return newInstance(activityProvider.get(), resourceHelperProvider.get());
  }

  public static ExpertRepliesAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ExpertRepliesAdapter_Factory(activityProvider, resourceHelperProvider);
  }

  public static ExpertRepliesAdapter newInstance(Activity activity,
      ResourceHelper resourceHelper) {
    return new ExpertRepliesAdapter(activity, resourceHelper);
  }
}
