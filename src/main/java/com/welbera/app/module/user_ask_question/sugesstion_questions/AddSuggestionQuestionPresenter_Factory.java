/*
 * Builds presenters for injection. get() takes the data manager, scheduler provider and disposable
 * container from their providers and constructs the presenter through newInstance. It then sets
 * the ResourceHelper through the base presenter's injector, because that value is not a
 * constructor argument. Each get() call creates a new presenter and keeps no instance.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddSuggestionQuestionPresenter_Factory<V extends IAddSuggestionQuestionView> implements Factory<AddSuggestionQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the ResourceHelper that is set after construction, not passed to the constructor.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddSuggestionQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Construction runs first and the member injection second, so the ResourceHelper is not yet set
   * while the constructor runs.
   */
  @Override
  public AddSuggestionQuestionPresenter<V> get() {
    AddSuggestionQuestionPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IAddSuggestionQuestionView> AddSuggestionQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddSuggestionQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Constructs a presenter without the ResourceHelper; callers that use it directly must set that
   * field themselves.
   */
  public static <V extends IAddSuggestionQuestionView> AddSuggestionQuestionPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddSuggestionQuestionPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
