/*
 * Builds a new FavCategoryPresenter on every get() from four Dagger providers. Three of them
 * supply the constructor arguments. The fourth supplies a ResourceHelper, which
 * BasePresenter_MembersInjector sets on the instance after construction. The type parameter lets
 * one factory serve any view type bounded by IFavCategory.
 */
package com.welbera.app.module.main.home.fav_category;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavCategoryPresenter_Factory<V extends IFavCategory> implements Factory<FavCategoryPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public FavCategoryPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FavCategoryPresenter<V> get() {
    FavCategoryPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The ResourceHelper is set only after construction, so it is not available while the
    // constructor runs.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IFavCategory> FavCategoryPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FavCategoryPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * This method only constructs the presenter; callers that use it directly do not get a
   * ResourceHelper from this path.
   */
  public static <V extends IFavCategory> FavCategoryPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FavCategoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
