/*
 * Builds InstituteListPresenter instances for Dagger from four providers. get() calls the
 * constructor with the data manager, scheduler provider and composite disposable. It then sets the
 * resource helper the base presenter declares, so each call yields a fresh presenter with all four
 * dependencies. create wraps the providers in a factory; newInstance only runs the constructor.
 */
package com.welbera.app.module.institute.list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InstituteListPresenter_Factory<V extends IInstituteListView> implements Factory<InstituteListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public InstituteListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public InstituteListPresenter<V> get() {
    // Each provider is read on every get() and nothing is cached here; a provider's own scoping
    // decides whether instances are shared.
    InstituteListPresenter<V> instance = new InstituteListPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The resource helper is not a constructor argument, so it can only be injected after
    // construction.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IInstituteListView> InstituteListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new InstituteListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Leaves the base presenter's resource helper unset; a caller using this path must inject it
   * separately, for example through InstituteListPresenter_MembersInjector.
   */
  public static <V extends IInstituteListView> InstituteListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new InstituteListPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
