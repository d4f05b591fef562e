/*
 * Sets only the resource helper field, inherited from BasePresenter, on a presenter that already
 * exists. It uses the same base injector call that the factory applies after construction.
 */
package com.welbera.app.module.contest.challenge_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeListPresenter_MembersInjector<V extends IChallengeListView> implements MembersInjector<ChallengeListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChallengeListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IChallengeListView> MembersInjector<ChallengeListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChallengeListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ChallengeListPresenter<V> instance) {
    // Takes a new value from the provider on each call, so the helper's lifetime depends on how
    // that provider is scoped.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
