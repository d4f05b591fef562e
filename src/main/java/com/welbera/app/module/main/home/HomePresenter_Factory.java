/*
 * Builds HomePresenter instances for Dagger from one provider per dependency. Each get constructs
 * a presenter from the three constructor arguments, then injects the resource helper and the date
 * filter helper into fields. Because this injection happens after construction, those fields are
 * unset while the constructor runs.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.data.DataManager;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory<V extends IHomeView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DateFilterHelper> dateFilterHelperProvider;

  public HomePresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateFilterHelper> dateFilterHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dateFilterHelperProvider = dateFilterHelperProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Each call resolves the providers and creates a new presenter; the factory keeps no instance.
    HomePresenter<V> instance =
        newInstance(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The base class's resource helper is injected first, then HomePresenter's own
    // dateFilterHelper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    HomePresenter_MembersInjector.injectDateFilterHelper(instance, dateFilterHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static <V extends IHomeView> HomePresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateFilterHelper> dateFilterHelperProvider) {
    return new HomePresenter_Factory<>(
        managerProvider,
        schedulerProvider,
        compositeDisposableProvider,
        resourceHelperProvider,
        dateFilterHelperProvider);
  }

  /**
   * Constructs a presenter without field injection. Callers of this method must set the resource
   * helper and dateFilterHelper themselves before getPopularCourse runs.
   */
  public static <V extends IHomeView> HomePresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HomePresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
