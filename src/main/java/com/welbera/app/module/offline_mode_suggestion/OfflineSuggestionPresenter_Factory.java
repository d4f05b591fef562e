/*
 * Builds presenters for injection. get() takes one object from each of the first three providers
 * for the constructor. It then sets the resource helper through the base presenter's member
 * injector, because that dependency is a field and not a constructor argument. create wraps the
 * providers, and newInstance is the plain constructor call that get() uses.
 */
package com.welbera.app.module.offline_mode_suggestion;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflineSuggestionPresenter_Factory<V extends IOfflineSuggestionView> implements Factory<OfflineSuggestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Kept apart from the other providers because the constructor does not take it; it is applied
   * after construction.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public OfflineSuggestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public OfflineSuggestionPresenter<V> get() {
    // The resource helper is only set by the next line, so the presenter's constructor cannot use
    // it.
    OfflineSuggestionPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IOfflineSuggestionView> OfflineSuggestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OfflineSuggestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Constructs without the resource helper; a caller using this directly must inject that helper
   * separately.
   */
  public static <V extends IOfflineSuggestionView> OfflineSuggestionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OfflineSuggestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
