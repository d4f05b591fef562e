/*
 * Builds MainFeedbackPresenter instances for Dagger. get() pulls a data manager, a scheduler
 * provider and a disposable container from their providers and passes them to the constructor. It
 * then sets the ResourceHelper on the base presenter through the base members injector. Each get()
 * call creates a new presenter and asks every provider again. newInstance builds a presenter from
 * ready values and skips the ResourceHelper step, so a caller that uses it must inject that member
 * itself.
 */
package com.welbera.app.module.admin_feedback;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainFeedbackPresenter_Factory<V extends IMainFeedbackView> implements Factory<MainFeedbackPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public MainFeedbackPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public MainFeedbackPresenter<V> get() {
    MainFeedbackPresenter<V> instance = new MainFeedbackPresenter<>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection runs after construction, so the ResourceHelper is not yet set while the
    // constructor runs.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static <V extends IMainFeedbackView> MainFeedbackPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MainFeedbackPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IMainFeedbackView> MainFeedbackPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MainFeedbackPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
