/*
 * Builds presenters for injection: get() asks each provider for its dependency, constructs the
 * presenter with three of them, then sets its ResourceHelper through the base presenter's injector
 * before returning it.
 */
package com.welbera.app.module.user_ask_question.privacy;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserPrivacyPresenter_Factory<V extends IUserPrivacyView> implements Factory<UserPrivacyPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public UserPrivacyPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public UserPrivacyPresenter<V> get() {
    // Each call builds a new presenter and draws fresh values from every provider.
    UserPrivacyPresenter<V> instance = new UserPrivacyPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The constructor takes no ResourceHelper, so it must be set after construction or the
    // presenter lacks it.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Generic per call so one static method serves any view type V.
   */
  public static <V extends IUserPrivacyView> UserPrivacyPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new UserPrivacyPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Skips ResourceHelper, so a caller using this must inject it separately, for example through
   * UserPrivacyPresenter_MembersInjector.
   */
  public static <V extends IUserPrivacyView> UserPrivacyPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UserPrivacyPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
