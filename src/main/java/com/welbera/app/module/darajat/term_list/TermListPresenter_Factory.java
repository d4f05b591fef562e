/*
 * Dagger factory that builds a TermListPresenter from providers. get() constructs a new presenter
 * with the data manager, scheduler provider and composite disposable taken from their providers.
 * It then injects the ResourceHelper into the base presenter, so each call returns a separate
 * instance that has had both steps applied. create wraps the four providers, and newInstance
 * performs only constructor injection.
 */
package com.welbera.app.module.darajat.term_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TermListPresenter_Factory<V extends ITermListView> implements Factory<TermListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public TermListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TermListPresenter<V> get() {
    TermListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection has to follow construction, because the ResourceHelper belongs to the base
    // presenter and is not a constructor argument.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ITermListView> TermListPresenter_Factory<V> create(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TermListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Skips member injection, so this method does not give the presenter a ResourceHelper.
   */
  public static <V extends ITermListView> TermListPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TermListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
