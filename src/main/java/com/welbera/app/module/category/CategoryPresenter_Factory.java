/*
 * Dagger factory for CategoryPresenter: each get() call builds a new presenter through its
 * constructor from three providers, then sets the resource helper field separately.
 */
package com.welbera.app.module.category;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryPresenter_Factory<V extends ICategoryView & IBaseView> implements Factory<CategoryPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CategoryPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CategoryPresenter<V> get() {
    // The resource helper is not a constructor argument, so it is still unset while the
    // constructor runs and only filled afterwards.
    CategoryPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a new factory without resolving any of them.
   */
  public static <V extends ICategoryView & IBaseView> CategoryPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CategoryPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds a presenter without field injection, so its resource helper stays unset unless injected
   * separately.
   */
  public static <V extends ICategoryView & IBaseView> CategoryPresenter<V> newInstance(
      DataManager mDataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new CategoryPresenter<V>(mDataManager, schedulerProvider, mCompositeDisposable);
  }
}
