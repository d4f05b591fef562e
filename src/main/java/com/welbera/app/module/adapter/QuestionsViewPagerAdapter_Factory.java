/*
 * Supplies QuestionsViewPagerAdapter through Dagger. It keeps providers for the fragment manager,
 * the lifecycle and the fragment list; get() takes one value from each and calls newInstance,
 * which runs the injected constructor. create is the static way to build the factory from the
 * three providers.
 */
package com.welbera.app.module.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class QuestionsViewPagerAdapter_Factory implements Factory<QuestionsViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public QuestionsViewPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<List<Fragment>> fragmentsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  /**
   * Builds a new adapter per call; the adapter keeps the list object the provider returns and
   * appends to it in addFragment.
   */
  @Override
  public QuestionsViewPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), lifecycleProvider.get(), fragmentsProvider.get());
  }

  public static QuestionsViewPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new QuestionsViewPagerAdapter_Factory(fragmentManagerProvider, lifecycleProvider, fragmentsProvider);
  }

  public static QuestionsViewPagerAdapter newInstance(FragmentManager fragmentManager,
      Lifecycle lifecycle, List<Fragment> fragments) {
    return new QuestionsViewPagerAdapter(fragmentManager, lifecycle, fragments);
  }
}
