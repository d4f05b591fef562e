/*
 * Builds BasePresenter instances from four providers. get() calls the constructor with the data
 * manager, the scheduler provider and the disposable container, then sets the resource helper
 * field through BasePresenter_MembersInjector. Each get() call asks every provider again, so
 * whether instances share a dependency depends on those providers.
 */
package com.welbera.app.module.base;

import com.welbera.app.data.DataManager;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends IBaseView> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public BasePresenter_Factory(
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
  public BasePresenter<V> get() {
    // The constructor runs first and field injection follows, so resourceHelper is still null
    // while the constructor runs.
    BasePresenter<V> instance =
        new BasePresenter<V>(
            managerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get());

    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static <V extends IBaseView> BasePresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BasePresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /** Proxies {@link BasePresenter#BasePresenter(DataManager, SchedulerProvider, io.reactivex.disposables.CompositeDisposable)}. */
  public static <V extends IBaseView> BasePresenter<V> newInstance(
      DataManager manager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Only calls the constructor; resourceHelper stays unset until injectResourceHelper is called
    // separately.
    return new BasePresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
