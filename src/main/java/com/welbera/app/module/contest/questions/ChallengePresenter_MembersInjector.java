/*
 * Sets the base presenter's resource helper on an existing ChallengePresenter, reading the
 * provider again on each injectMembers call and delegating the assignment to
 * BasePresenter_MembersInjector.
 */
package com.welbera.app.module.contest.questions;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengePresenter_MembersInjector<V extends IChallengeView> implements MembersInjector<ChallengePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChallengePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Creates an injector that holds the provider without reading it.
   */
  public static <V extends IChallengeView> MembersInjector<ChallengePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChallengePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ChallengePresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
