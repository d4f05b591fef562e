/*
 * Sets the four @Inject fields of LeaderBoardFragment from Providers. The providers are stored at
 * construction and resolved only when injectMembers runs. Each value is written straight into the
 * fragment's package-private field by a static helper, so those fields cannot be private.
 */
package com.welbera.app.module.contest.leader_board;

import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.LeaderBoardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<LeaderBoardPresenter<ILeaderBoardView>> mPresenterProvider;

  private final Provider<LeaderBoardAdapter> mAdapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<DateFilterHelper> dateFilterHelperProvider;

  /**
   * Holds the providers without calling them, so creating the injector resolves nothing.
   */
  public LeaderBoardFragment_MembersInjector(
      Provider<LeaderBoardPresenter<ILeaderBoardView>> mPresenterProvider,
      Provider<LeaderBoardAdapter> mAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<DateFilterHelper> dateFilterHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.dateFilterHelperProvider = dateFilterHelperProvider;
  }

  /**
   * Factory that builds the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LeaderBoardFragment> create(
      Provider<LeaderBoardPresenter<ILeaderBoardView>> mPresenterProvider,
      Provider<LeaderBoardAdapter> mAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<DateFilterHelper> dateFilterHelperProvider) {
    return new LeaderBoardFragment_MembersInjector(mPresenterProvider, mAdapterProvider, imageMapperHelperProvider, dateFilterHelperProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // Order is presenter, adapter, image helper, date helper. get() is called once per field per
    // injection, so each provider's scope decides whether the fragment gets a shared or a fresh
    // instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
    injectDateFilterHelper(instance, dateFilterHelperProvider.get());
  }

  /**
   * Each static setter assigns one field alone, with no provider involved.
   */
  public static void injectMPresenter(LeaderBoardFragment instance,
      LeaderBoardPresenter<ILeaderBoardView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(LeaderBoardFragment instance,
      LeaderBoardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectImageMapperHelper(LeaderBoardFragment instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }

  public static void injectDateFilterHelper(LeaderBoardFragment instance,
      DateFilterHelper dateFilterHelper) {
    instance.dateFilterHelper = dateFilterHelper;
  }
}
