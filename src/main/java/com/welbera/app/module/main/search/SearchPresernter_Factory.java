/*
 * Builds SearchPresernter objects for Dagger's Factory contract. Four Providers are stored at
 * construction, and each get() call pulls one value from each of them. get() first constructs the
 * presenter through newInstance with the data manager, scheduler provider and composite
 * disposable. It then sets the ResourceHelper through BasePresenter_MembersInjector, so the
 * returned presenter has both its constructor arguments and its injected member.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresernter_Factory<V extends ISearchView> implements Factory<SearchPresernter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SearchPresernter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SearchPresernter<V> get() {
    SearchPresernter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection must follow construction, because the resource helper can only be assigned
    // on an instance that already exists.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ISearchView> SearchPresernter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SearchPresernter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Only runs the constructor, so a presenter made here has no ResourceHelper until something like
   * SearchPresernter_MembersInjector injects one.
   */
  public static <V extends ISearchView> SearchPresernter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SearchPresernter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
