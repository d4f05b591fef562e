/*
 * Supplies DemoViewPagerAdapter through Dagger: get() pulls an activity, a fragment manager and a
 * resource helper from the stored providers and passes them to newInstance, which calls the
 * adapter's constructor.
 */
package com.welbera.app.module.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoViewPagerAdapter_Factory implements Factory<DemoViewPagerAdapter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DemoViewPagerAdapter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fmProvider, Provider<ResourceHelper> resourceHelperProvider) {
    this.activityProvider = activityProvider;
    this.fmProvider = fmProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DemoViewPagerAdapter get() {
    // All three providers are queried on each call; the adapter's superclass is constructed from
    // the activity, not from the fragment manager value.
    return newInstance(activityProvider.get(), fmProvider.get(), resourceHelperProvider.get());
  }

  public static DemoViewPagerAdapter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fmProvider, Provider<ResourceHelper> resourceHelperProvider) {
    return new DemoViewPagerAdapter_Factory(activityProvider, fmProvider, resourceHelperProvider);
  }

  /**
   * Static path for callers that already hold the three values and need no providers.
   */
  public static DemoViewPagerAdapter newInstance(AppCompatActivity activity, FragmentManager fm,
      ResourceHelper resourceHelper) {
    return new DemoViewPagerAdapter(activity, fm, resourceHelper);
  }
}
