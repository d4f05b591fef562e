/*
 * Builds LessonListPresenter objects for Dagger. get() takes a DataManager, SchedulerProvider and
 * CompositeDisposable from the stored providers and passes them to the constructor through
 * newInstance. It then sets the presenter's ResourceHelper field through
 * BasePresenter_MembersInjector. create() wraps the four providers in a new factory, and
 * newInstance() builds a presenter without that field step.
 */
package com.welbera.app.module.darajat.lesson_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LessonListPresenter_Factory<V extends ILessonListView>
    implements Factory<LessonListPresenter<V>> {
  /**
   * Providers are only read inside get(), so nothing is fetched when the factory is built, and
   * each get() call asks each of the four providers once.
   */
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LessonListPresenter_Factory(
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
  public LessonListPresenter<V> get() {
    // Construction comes before the ResourceHelper injection, so the presenter constructor cannot
    // rely on that field being set yet.
    LessonListPresenter<V> instance =
        newInstance(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ILessonListView> LessonListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LessonListPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Leaves the ResourceHelper unset; callers that need it must inject it afterwards, as get()
   * does.
   */
  public static <V extends ILessonListView> LessonListPresenter<V> newInstance(
      DataManager manager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LessonListPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
