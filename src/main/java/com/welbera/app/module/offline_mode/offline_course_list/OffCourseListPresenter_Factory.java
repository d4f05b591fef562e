/*
 * Builds OffCourseListPresenter instances for Dagger from four providers: get() reads the manager,
 * scheduler and disposable providers for the constructor, then reads the ResourceHelper provider
 * and sets it through BasePresenter_MembersInjector. Each get() call reads every provider again
 * and constructs a new presenter. create wraps the providers in a factory, while newInstance
 * builds a bare presenter with no ResourceHelper set.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OffCourseListPresenter_Factory<V extends IOffCourseListView> implements Factory<OffCourseListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Not a constructor argument; its value is set on the presenter only after construction.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public OffCourseListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public OffCourseListPresenter<V> get() {
    OffCourseListPresenter<V> instance = new OffCourseListPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Runs after the constructor, so the ResourceHelper is not available while BasePresenter's
    // constructor runs.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IOffCourseListView> OffCourseListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OffCourseListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Skips member injection; a presenter built here has no ResourceHelper until something injects
   * it, such as OffCourseListPresenter_MembersInjector.
   */
  public static <V extends IOffCourseListView> OffCourseListPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OffCourseListPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
