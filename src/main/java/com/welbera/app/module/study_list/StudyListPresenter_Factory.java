/*
 * Builds StudyListPresenter objects for Dagger in two steps: get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from the stored providers and passes them to the
 * constructor through newInstance, then sets the ResourceHelper field through
 * BasePresenter_MembersInjector. The constructor step has to come first, because the field step
 * needs the instance. create() is the static entry point that wraps the four providers, and
 * newInstance() builds a presenter without the field step.
 */
package com.welbera.app.module.study_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StudyListPresenter_Factory<V extends IStudyListView>
    implements Factory<StudyListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public StudyListPresenter_Factory(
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
  public StudyListPresenter<V> get() {
    // Each call asks the providers again, so whether the three objects are shared between
    // presenters depends on the providers' scope, not on this factory.
    StudyListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // newInstance alone does not do this step, so a presenter built only through it has not had
    // its ResourceHelper set here.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IStudyListView> StudyListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new StudyListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IStudyListView> StudyListPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new StudyListPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
