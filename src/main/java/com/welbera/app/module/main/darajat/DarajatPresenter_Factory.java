/*
 * Builds DarajatPresenter instances for Dagger. get() pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from its providers for the constructor, then sets the ResourceHelper through
 * BasePresenter's member injector. The providers are read on every get(), so each call yields a
 * new presenter holding whatever those providers return at that moment. create wraps the four
 * providers.
 */
package com.welbera.app.module.main.darajat;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DarajatPresenter_Factory<V extends IDarajatView> implements Factory<DarajatPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DarajatPresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DarajatPresenter<V> get() {
    DarajatPresenter<V> instance = newInstance(
        managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // ResourceHelper is set after construction because the constructor does not take it.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IDarajatView> DarajatPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DarajatPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Calls the constructor only; a presenter made here gets no ResourceHelper unless a members
   * injector runs afterwards.
   */
  public static <V extends IDarajatView> DarajatPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new DarajatPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
