/*
 * Builds CourseListPresenter instances for Dagger. get() takes a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers, builds the presenter through newInstance, then
 * sets its ResourceHelper through BasePresenter's members injector, since the constructor does not
 * take one. Each get() call creates a new presenter and calls each provider once, so whether those
 * dependencies are shared depends on how the providers are scoped. create() only wraps the four
 * providers, and newInstance() is the bare constructor call without the ResourceHelper step.
 */
package com.welbera.app.module.darajat.course_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourseListPresenter_Factory<V extends ICourseListView> implements Factory<CourseListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CourseListPresenter_Factory(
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
  public CourseListPresenter<V> get() {
    CourseListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection has to follow construction; a presenter built only through newInstance gets
    // no ResourceHelper here.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ICourseListView> CourseListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CourseListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends ICourseListView> CourseListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CourseListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
