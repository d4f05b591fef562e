/*
 * Builds BlockListPresenter instances for dependency injection. get() takes values from the data
 * manager, scheduler and composite-disposable providers and passes them to the constructor. It
 * then sets the resource helper through the base presenter's injector, so that field is filled
 * only after construction and cannot be relied on inside the constructor. create only wraps the
 * four providers, and newInstance does the constructor step alone.
 */
package com.welbera.app.module.block_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BlockListPresenter_Factory<V extends IBlockListView>
    implements Factory<BlockListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public BlockListPresenter_Factory(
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
  public BlockListPresenter<V> get() {
    // Each get() call constructs a new presenter from values pulled again from the three
    // constructor providers.
    BlockListPresenter<V> instance =
        new BlockListPresenter<V>(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IBlockListView> BlockListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BlockListPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Unlike get(), this leaves the resource helper unset until a members injector assigns it.
   */
  public static <V extends IBlockListView> BlockListPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BlockListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
