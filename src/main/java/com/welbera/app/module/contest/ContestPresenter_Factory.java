/*
 * Creates ContestPresenter instances for dependency injection. get builds each presenter through
 * its constructor with a data manager, scheduler provider and composite disposable from the
 * providers. It then sets the ResourceHelper field inherited from BasePresenter, so each instance
 * from get is fully set. newInstance only runs the constructor and leaves that field unset. The
 * type parameter lets one factory serve any view type extending IContestView.
 */
package com.welbera.app.module.contest;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContestPresenter_Factory<V extends IContestView> implements Factory<ContestPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ContestPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ContestPresenter<V> get() {
    // Every call pulls values from the providers again, so whether presenters share a data manager
    // or disposable depends on how those providers are scoped.
    ContestPresenter<V> instance = new ContestPresenter<>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IContestView> ContestPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ContestPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IContestView> ContestPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ContestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
