/*
 * Builds UserAskQuestionViewPagerAdapter instances for Dagger, keeping one provider for the
 * FragmentActivity and one for the fragment list. Each get passes a value from both providers to
 * the adapter's two-argument constructor through newInstance.
 */
package com.welbera.app.module.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UserAskQuestionViewPagerAdapter_Factory implements Factory<UserAskQuestionViewPagerAdapter> {
  private final Provider<FragmentActivity> fmProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public UserAskQuestionViewPagerAdapter_Factory(Provider<FragmentActivity> fmProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.fmProvider = fmProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public UserAskQuestionViewPagerAdapter get() {
    // Each call gives a new adapter built from whatever the two providers return at that moment.
    return newInstance(fmProvider.get(), fragmentsProvider.get());
  }

  public static UserAskQuestionViewPagerAdapter_Factory create(Provider<FragmentActivity> fmProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new UserAskQuestionViewPagerAdapter_Factory(fmProvider, fragmentsProvider);
  }

  public static UserAskQuestionViewPagerAdapter newInstance(FragmentActivity fm,
      List<Fragment> fragments) {
    return new UserAskQuestionViewPagerAdapter(fm, fragments);
  }
}
