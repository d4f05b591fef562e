/*
 * Builds ReplyFeedbackPresenter instances in two steps. The constructor takes the data manager,
 * scheduler provider and disposable container, and the resource helper is set afterwards through
 * BasePresenter_MembersInjector because the constructor does not accept it. Each get call pulls
 * values from all four providers and returns a new presenter.
 */
package com.welbera.app.module.my_question.feedback;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReplyFeedbackPresenter_Factory<V extends IReplyFeedbackView> implements Factory<ReplyFeedbackPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * All four providers are kept and read only when get is called.
   */
  public ReplyFeedbackPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ReplyFeedbackPresenter<V> get() {
    // Construction must come first; the resource helper is then written onto the finished
    // instance.
    ReplyFeedbackPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IReplyFeedbackView> ReplyFeedbackPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ReplyFeedbackPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Constructs without the resource helper, so callers using only this method get a presenter
   * whose resource helper has not been injected.
   */
  public static <V extends IReplyFeedbackView> ReplyFeedbackPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ReplyFeedbackPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
