/*
 * Builds CoursePresenter objects for Dagger in two steps. Construction takes the data manager,
 * scheduler provider and disposable container. Right after that, the resource helper is set on the
 * presenter's base class. Both steps happen inside get(), so every caller receives a fully filled
 * presenter.
 */
package com.welbera.app.module.darajat.course;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CoursePresenter_Factory<V extends ICourseView>
        implements Factory<CoursePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CoursePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * The constructor runs before the resource helper is assigned, so that helper is still unset
   * while the constructor executes. Each call to get() asks all four providers again and returns a
   * new presenter.
   */
  @Override
  public CoursePresenter<V> get() {
    CoursePresenter<V> instance = new CoursePresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * V is fixed only by the caller's type arguments. At runtime one factory serves any view type
   * that extends ICourseView.
   */
  public static <V extends ICourseView> CoursePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CoursePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds a presenter without the resource helper. A caller using this path must inject that
   * field separately, for example through CoursePresenter_MembersInjector.
   */
  public static <V extends ICourseView> CoursePresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CoursePresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
