/*
 * Builds LeaderBoardPresenter instances for Dagger. get() reads the data manager, scheduler
 * provider and composite disposable providers for the constructor, then fills the resource helper
 * field through BasePresenter_MembersInjector. Each get() call makes a new presenter and reads
 * every provider again.
 */
package com.welbera.app.module.contest.leader_board;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LeaderBoardPresenter_Factory<V extends ILeaderBoardView> implements Factory<LeaderBoardPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LeaderBoardPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LeaderBoardPresenter<V> get() {
    // Constructor arguments come first; the resource helper is a field, so it can only be set once
    // the instance exists.
    LeaderBoardPresenter<V> instance = new LeaderBoardPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a factory without reading any of them.
   */
  public static <V extends ILeaderBoardView> LeaderBoardPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LeaderBoardPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds through the constructor only, so the resource helper is left for a separate members
   * injection.
   */
  public static <V extends ILeaderBoardView> LeaderBoardPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LeaderBoardPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
