/*
 * Supplies LabelRecyclerAdapter instances for Dagger from an Activity provider. get reads the
 * provider on every call and passes the Activity to newInstance, so each call returns a new
 * adapter that starts with an empty label list.
 */
package com.welbera.app.module.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelRecyclerAdapter_Factory implements Factory<LabelRecyclerAdapter> {
  private final Provider<Activity> activityProvider;

  public LabelRecyclerAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LabelRecyclerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static LabelRecyclerAdapter_Factory create(Provider<Activity> activityProvider) {
    return new LabelRecyclerAdapter_Factory(activityProvider);
  }

  public static LabelRecyclerAdapter newInstance(Activity activity) {
    return new LabelRecyclerAdapter(activity);
  }
}
