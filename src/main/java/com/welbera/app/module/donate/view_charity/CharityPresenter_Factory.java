/*
 * Supplies charity presenters to Dagger. get builds each presenter from the data manager,
 * scheduler provider and disposable container, then sets the base presenter's resource helper.
 * Every instance handed out through get therefore has all its dependencies.
 */
package com.welbera.app.module.donate.view_charity;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CharityPresenter_Factory<V extends ICharityView> implements Factory<CharityPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CharityPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CharityPresenter<V> get() {
    // Construction comes first and field injection second, because the resource helper is not a
    // constructor argument.
    CharityPresenter<V> instance = new CharityPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the four providers. It stores them and calls none of them until get
   * runs.
   */
  public static <V extends ICharityView> CharityPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CharityPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds a presenter with no resource helper set. A caller using it has to inject that member
   * separately, for example with the presenter's members injector.
   */
  public static <V extends ICharityView> CharityPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CharityPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
