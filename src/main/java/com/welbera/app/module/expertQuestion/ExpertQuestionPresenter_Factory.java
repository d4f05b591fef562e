/*
 * Dagger Factory that builds ExpertQuestionPresenter instances. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers for the constructor, then sets
 * the ResourceHelper through BasePresenter_MembersInjector. Every get goes through newInstance,
 * which uses new, so each call yields a separate presenter.
 */
package com.welbera.app.module.expertQuestion;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExpertQuestionPresenter_Factory<V extends IExpertQuestionView>
    implements Factory<ExpertQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ExpertQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ExpertQuestionPresenter<V> get() {
    // Constructor arguments come first, because the resource helper can only be injected once the
    // object exists.
    ExpertQuestionPresenter<V> instance = newInstance(
        managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers; the view type V is fixed by the caller.
   */
  public static <V extends IExpertQuestionView> ExpertQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ExpertQuestionPresenter_Factory<V>(managerProvider, schedulerProvider,
        compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds a presenter without its resource helper, so a caller using this directly must inject
   * that field itself.
   */
  public static <V extends IExpertQuestionView> ExpertQuestionPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ExpertQuestionPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
