/*
 * Builds MyQuestionPresenter instances for Dagger. get() draws the data manager, scheduler
 * provider and disposable container from their providers, constructs the presenter, then sets its
 * ResourceHelper through BasePresenter_MembersInjector. The ResourceHelper is set after
 * construction because the presenter's constructor does not take it. newInstance only constructs,
 * leaving resourceHelper for MyQuestionPresenter_MembersInjector or another injector to supply.
 */
package com.welbera.app.module.my_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyQuestionPresenter_Factory<V extends IMyQuestionView & IBaseView> implements Factory<MyQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public MyQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public MyQuestionPresenter<V> get() {
    // Each call asks every provider for a value and returns a new presenter; whether those values
    // are shared is up to the providers.
    MyQuestionPresenter<V> instance = new MyQuestionPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none is asked for a value until get() runs.
   */
  public static <V extends IMyQuestionView & IBaseView> MyQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MyQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IMyQuestionView & IBaseView> MyQuestionPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MyQuestionPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
