/*
 * Factory that builds a new PhoneLoginPresenter on each get call. The three constructor
 * dependencies come from their providers, and the ResourceHelper is then set by members injection,
 * since the constructor does not take it. create wraps the four providers. newInstance builds a
 * presenter without a ResourceHelper, so the caller must inject one before resourceHelper is used.
 */
package com.welbera.app.module.phone_login;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory<V extends IPhoneLoginView & IBaseView> implements Factory<PhoneLoginPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PhoneLoginPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PhoneLoginPresenter<V> get() {
    // Constructor first, then field injection; resourceHelper is unset until the next line runs.
    PhoneLoginPresenter<V> instance = new PhoneLoginPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IPhoneLoginView & IBaseView> PhoneLoginPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PhoneLoginPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IPhoneLoginView & IBaseView> PhoneLoginPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Only the constructor runs here; members injection is left to the caller, for example through
    // PhoneLoginPresenter_MembersInjector.
    return new PhoneLoginPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
