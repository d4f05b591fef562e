/*
 * Creates PolicyPresenter instances for Dagger from four providers. Three of them supply the
 * constructor arguments, and the fourth provides a ResourceHelper that is set on the finished
 * presenter through BasePresenter_MembersInjector. create and newInstance are static entry points,
 * and only get() does both steps.
 */
package com.welbera.app.module.privacy_policy_web_view;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PolicyPresenter_Factory<V extends IPolicyView> implements Factory<PolicyPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PolicyPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PolicyPresenter<V> get() {
    // The presenter has to exist before its ResourceHelper field can be written, and every get()
    // asks each provider again.
    PolicyPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IPolicyView> PolicyPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PolicyPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * This skips the ResourceHelper injection that get() performs, so a direct caller is left with
   * that field unset unless it injects it separately.
   */
  public static <V extends IPolicyView> PolicyPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PolicyPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
