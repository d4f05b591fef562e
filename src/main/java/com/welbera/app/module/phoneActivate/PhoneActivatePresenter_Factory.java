/*
 * Builds PhoneActivatePresenter instances for injection. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers and constructs a new presenter with
 * them. It then sets the presenter's ResourceHelper through BasePresenter_MembersInjector. The
 * static create wraps four providers in a factory, while newInstance only runs the constructor.
 */
package com.welbera.app.module.phoneActivate;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PhoneActivatePresenter_Factory<V extends IPhoneActivateView & IBaseView> implements Factory<PhoneActivatePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PhoneActivatePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PhoneActivatePresenter<V> get() {
    // The providers are queried on every call, and newInstance always constructs a new object, so
    // each get() returns a fresh presenter.
    PhoneActivatePresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // ResourceHelper is not a constructor argument, so it is set after construction; a presenter
    // built by newInstance alone does not have it.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IPhoneActivateView & IBaseView> PhoneActivatePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // The type variable V is chosen by the caller, so one set of providers can serve any view type
    // meeting both bounds.
    return new PhoneActivatePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IPhoneActivateView & IBaseView> PhoneActivatePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PhoneActivatePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
