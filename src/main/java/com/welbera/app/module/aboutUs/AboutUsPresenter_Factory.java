/*
 * Creates AboutUsPresenter instances in two steps. The data manager, scheduler provider and
 * composite disposable are resolved and passed to the constructor. The resource helper is then
 * injected into the finished object. create stores the four providers, and each get() resolves
 * them anew.
 */
package com.welbera.app.module.aboutUs;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one more provider than the constructor takes, because the resource helper is set as a
 * field rather than passed as an argument.
 */
public final class AboutUsPresenter_Factory<V extends IAboutUsView & IBaseView> implements Factory<AboutUsPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public AboutUsPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public AboutUsPresenter<V> get() {
    // The three constructor dependencies are resolved in this order on each call.
    AboutUsPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The helper is assigned only after construction, so the presenter's constructor cannot use
    // it.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IAboutUsView & IBaseView> AboutUsPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AboutUsPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Skips the resource-helper step. A presenter built this way needs
   * AboutUsPresenter_MembersInjector, or a direct injectResourceHelper call, before the helper is
   * used.
   */
  public static <V extends IAboutUsView & IBaseView> AboutUsPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AboutUsPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
