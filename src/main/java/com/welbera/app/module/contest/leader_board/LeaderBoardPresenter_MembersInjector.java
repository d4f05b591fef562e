/*
 * Sets the resource helper field on an already built LeaderBoardPresenter, reading the provider
 * again on each injectMembers call. The assignment is delegated to BasePresenter_MembersInjector
 * because the field belongs to the base presenter.
 */
package com.welbera.app.module.contest.leader_board;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardPresenter_MembersInjector<V extends ILeaderBoardView> implements MembersInjector<LeaderBoardPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public LeaderBoardPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Creates an injector that holds the provider without reading it yet.
   */
  public static <V extends ILeaderBoardView> MembersInjector<LeaderBoardPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LeaderBoardPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(LeaderBoardPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
