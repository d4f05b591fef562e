/*
 * Builds DemoSimplePresenter instances as a dagger Factory. Each get call pulls a data manager, a
 * scheduler provider and a disposable container from its providers and constructs a new presenter
 * through newInstance. It then sets the inherited ResourceHelper field, so the returned presenter
 * has both its constructor and field dependencies in place. create wraps the four providers in a
 * factory, while newInstance performs construction alone, without the field step.
 */
package com.welbera.app.module.demo.demoFragments;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DemoSimplePresenter_Factory<V extends IDemoFragmentView> implements Factory<DemoSimplePresenter<V>> {
  /**
   * Providers are held rather than resolved up front, so each get call asks them anew.
   */
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DemoSimplePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DemoSimplePresenter<V> get() {
    DemoSimplePresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection has to follow construction, because the field exists only on a built
    // instance. A caller that uses newInstance alone gets a presenter without its ResourceHelper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IDemoFragmentView> DemoSimplePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DemoSimplePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IDemoFragmentView> DemoSimplePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new DemoSimplePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
