/*
 * Builds QuestionPresenter instances for Dagger. get constructs a presenter from the three
 * constructor providers through newInstance, then sets the ResourceHelper field that BasePresenter
 * declares, so each instance it returns has both constructor and member injection done. create
 * wraps the four providers. newInstance only runs the constructor and leaves the ResourceHelper
 * unset.
 */
package com.welbera.app.module.contest.questions.quesiton;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type parameter is passed through unchanged and does not affect what is built.
 */
public final class QuestionPresenter_Factory<V extends IQuestionView>
    implements Factory<QuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionPresenter_Factory(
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
  public QuestionPresenter<V> get() {
    QuestionPresenter<V> instance =
        newInstance(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection has to follow construction because the field exists only on a built
    // instance. Without this step the base presenter's ResourceHelper stays unset.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IQuestionView> QuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IQuestionView> QuestionPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new QuestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
