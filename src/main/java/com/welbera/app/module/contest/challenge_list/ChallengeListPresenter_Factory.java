/*
 * Builds ChallengeListPresenter instances from four providers. The data manager, scheduler
 * provider and composite disposable go to the constructor through newInstance. The resource helper
 * is then set as a field through the base presenter's injector, so any presenter returned by get
 * has all four.
 */
package com.welbera.app.module.contest.challenge_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChallengeListPresenter_Factory<V extends IChallengeListView> implements Factory<ChallengeListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChallengeListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChallengeListPresenter<V> get() {
    // The constructor arguments come first and the field injection second; a presenter built with
    // newInstance alone has no resource helper set.
    ChallengeListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is resolved until get is called.
   */
  public static <V extends IChallengeListView> ChallengeListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChallengeListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * The type parameter is not checked at runtime, so one factory can serve any view type that
   * extends IChallengeListView.
   */
  public static <V extends IChallengeListView> ChallengeListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChallengeListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
