/*
 * Builds ChangeServerPresenter instances for dependency injection. get() takes values from the
 * data manager, scheduler and composite-disposable providers and passes them to the constructor.
 * It then sets the resource helper through the base presenter's injector, so that field exists
 * only after construction and cannot be used inside the constructor. create only wraps the four
 * providers, and newInstance performs the constructor step alone.
 */
package com.welbera.app.module.call_back.change_server;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeServerPresenter_Factory<V extends IChangeServerView>
    implements Factory<ChangeServerPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChangeServerPresenter_Factory(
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
  public ChangeServerPresenter<V> get() {
    // Each get() call constructs a new presenter from values pulled again from the three
    // constructor providers.
    ChangeServerPresenter<V> instance =
        new ChangeServerPresenter<V>(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IChangeServerView> ChangeServerPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChangeServerPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Unlike get(), this leaves the resource helper unset until a members injector assigns it.
   */
  public static <V extends IChangeServerView> ChangeServerPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChangeServerPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
