/*
 * Builds ChallengePresenter instances for Dagger. get() reads the data manager, scheduler provider
 * and composite disposable providers for the constructor, then sets the resource helper field
 * through BasePresenter_MembersInjector. Every get() returns a new presenter built from fresh
 * provider reads.
 */
package com.welbera.app.module.contest.questions;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChallengePresenter_Factory<V extends IChallengeView> implements Factory<ChallengePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChallengePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChallengePresenter<V> get() {
    // Constructor first, because the resource helper is a field set on the finished instance.
    ChallengePresenter<V> instance = new ChallengePresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Keeps the four providers without reading any of them.
   */
  public static <V extends IChallengeView> ChallengePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChallengePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds through the constructor only; the resource helper is not set and needs members
   * injection separately.
   */
  public static <V extends IChallengeView> ChallengePresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ChallengePresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
