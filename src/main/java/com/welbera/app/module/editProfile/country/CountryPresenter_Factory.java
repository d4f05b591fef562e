/*
 * Builds CountryPresenter instances for Dagger: get() constructs one from the data manager,
 * scheduler and disposable providers, then sets the base presenter's resource helper through
 * BasePresenter_MembersInjector. Every get() call runs both steps again and so builds a fresh
 * presenter. newInstance runs only the constructor step and leaves the resource helper for a later
 * injection.
 */
package com.welbera.app.module.editProfile.country;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CountryPresenter_Factory<V extends ICountryView> implements Factory<CountryPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Used only after construction, for the base class's resource-helper field.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CountryPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CountryPresenter<V> get() {
    CountryPresenter<V> instance = new CountryPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Must run after the constructor because it writes a field on the new object; without it the
    // base presenter has no resource helper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ICountryView> CountryPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CountryPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Constructor-only path; pair it with CountryPresenter_MembersInjector to fill the resource
   * helper.
   */
  public static <V extends ICountryView> CountryPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CountryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
