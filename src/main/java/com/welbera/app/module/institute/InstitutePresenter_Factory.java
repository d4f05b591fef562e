/*
 * Builds InstitutePresenter instances for Dagger. Each get() call takes a data manager, scheduler
 * provider and disposable container from its providers, constructs a new presenter and then sets
 * its ResourceHelper through the BasePresenter member injector, so every call yields a separate,
 * fully set presenter. newInstance only runs the constructor, so a caller using it must supply the
 * ResourceHelper separately.
 */
package com.welbera.app.module.institute;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InstitutePresenter_Factory<V extends IInstituteView & IBaseView> implements Factory<InstitutePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public InstitutePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public InstitutePresenter<V> get() {
    InstitutePresenter<V> instance = new InstitutePresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The resource helper is set after construction because the constructor does not take it; the
    // presenter reads its error messages through it.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same four providers; no provider is called until get().
   */
  public static <V extends IInstituteView & IBaseView> InstitutePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new InstitutePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IInstituteView & IBaseView> InstitutePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new InstitutePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
