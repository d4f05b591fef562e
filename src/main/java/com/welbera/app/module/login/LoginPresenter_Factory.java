/*
 * A Dagger Factory that builds LoginPresenter from four providers. get() builds the presenter
 * through newInstance using three of them, then sets resourceHelper through both the base and the
 * login members injectors. Each injector call pulls its own value from resourceHelperProvider, so
 * whether the two fields share one ResourceHelper depends on that provider's scope.
 */
package com.welbera.app.module.login;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends ILoginView> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LoginPresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // The constructor takes only three dependencies; resourceHelper is a field and is set in the
    // two steps below.
    LoginPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // This sets the field declared in LoginPresenter, which is the one its own methods read for
    // messages.
    LoginPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * A static entry point for wiring; it does no more than the constructor.
   */
  public static <V extends ILoginView> LoginPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LoginPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds the presenter with no field injection, so a caller using this alone gets a presenter
   * whose resourceHelper is still null.
   */
  public static <V extends ILoginView> LoginPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new LoginPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
