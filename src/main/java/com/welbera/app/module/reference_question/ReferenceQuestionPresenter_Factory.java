/*
 * Builds ReferenceQuestionPresenter instances for the Dagger graph from four providers. The
 * constructor only stores the providers. Each get() call pulls one value from each provider,
 * constructs the presenter from the data manager, scheduler provider and disposable container, and
 * then sets the resource helper through the base presenter's member injector. create() wraps
 * providers in a new factory, while newInstance() builds a presenter directly from ready values
 * and leaves the resource helper unset.
 */
package com.welbera.app.module.reference_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReferenceQuestionPresenter_Factory<V extends IReferenceQuestionView & IBaseView> implements Factory<ReferenceQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ReferenceQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ReferenceQuestionPresenter<V> get() {
    // A new presenter is made on every call. The resource helper arrives only after construction,
    // so the constructor cannot use it.
    ReferenceQuestionPresenter<V> instance = new ReferenceQuestionPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IReferenceQuestionView & IBaseView> ReferenceQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ReferenceQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * For callers that already hold the three dependencies; the resource helper must be injected
   * separately afterwards.
   */
  public static <V extends IReferenceQuestionView & IBaseView> ReferenceQuestionPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ReferenceQuestionPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
