/*
 * Dagger factory that creates MyActivityPresenter. get() builds the presenter from the
 * DataManager, SchedulerProvider and CompositeDisposable providers, then sets the ResourceHelper
 * through the base presenter's member injector. Each call to get() asks every provider for a
 * value, so instances share objects only if the providers do. The static create builds the
 * factory, and newInstance calls the constructor alone, which leaves the ResourceHelper unset
 * unless it is injected separately.
 */
package com.welbera.app.module.my_activity;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyActivityPresenter_Factory<V extends IMyActivityView> implements Factory<MyActivityPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public MyActivityPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public MyActivityPresenter<V> get() {
    MyActivityPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Must run after construction because ResourceHelper is a member of BasePresenter, not a
    // constructor argument.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IMyActivityView> MyActivityPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MyActivityPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IMyActivityView> MyActivityPresenter<V> newInstance(
      DataManager mDataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new MyActivityPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
