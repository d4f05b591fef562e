/*
 * Builds MainPresenter instances for Dagger from five providers. get() pulls a data manager,
 * scheduler provider, composite disposable and opener helper and passes them to the constructor
 * through newInstance. It then sets the resource helper on the finished object through
 * BasePresenter_MembersInjector. create only wraps the providers, and newInstance only runs the
 * constructor, leaving the resource helper unset.
 */
package com.welbera.app.module.main;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends IMainView>
    implements Factory<MainPresenter<V>> {
  /**
   * The providers themselves are kept, not their values, so each get() call asks every provider
   * again. Whether that yields a new or a shared object depends on how the provider is bound.
   */
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<OpenerHelper> openerHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public MainPresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.openerHelperProvider = openerHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public MainPresenter<V> get() {
    // The constructor takes only four dependencies, so the presenter holds no resource helper
    // until the injector call below runs.
    MainPresenter<V> instance =
        newInstance(
            managerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            openerHelperProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IMainView> MainPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MainPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, openerHelperProvider, resourceHelperProvider);
  }

  /**
   * Returns a presenter without its resource helper;
   * BasePresenter_MembersInjector.injectResourceHelper supplies it, as get() does.
   */
  public static <V extends IMainView> MainPresenter<V> newInstance(
      DataManager manager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      OpenerHelper openerHelper) {
    return new MainPresenter<V>(manager, schedulerProvider, compositeDisposable, openerHelper);
  }
}
