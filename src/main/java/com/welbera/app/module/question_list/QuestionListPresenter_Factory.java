/*
 * Builds ReferenceQuestion-independent QuestionListPresenter instances for the Dagger graph from
 * four providers. The constructor only stores the providers. Each get() call pulls one value from
 * each provider and passes the data manager, scheduler provider and disposable container to the
 * presenter constructor. It then sets the resource helper through the base presenter's member
 * injector. create() wraps providers in a new factory, while newInstance() builds a presenter
 * straight from ready values and sets no resource helper.
 */
package com.welbera.app.module.question_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuestionListPresenter_Factory<V extends IQuestionListView> implements Factory<QuestionListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public QuestionListPresenter<V> get() {
    // A new presenter is built on every call. The resource helper is set only after construction,
    // so the constructor cannot rely on it being present.
    QuestionListPresenter<V> instance = new QuestionListPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IQuestionListView> QuestionListPresenter_Factory<V> create(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * For callers that already hold the three dependencies; the resource helper stays unset until it
   * is injected separately.
   */
  public static <V extends IQuestionListView> QuestionListPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new QuestionListPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
