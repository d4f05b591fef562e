/*
 * Dagger factory for AddTitlePresenter that performs two injection stages. get() first builds the
 * presenter through its constructor using fresh values from three providers. It then sets the
 * ResourceHelper field through BasePresenter_MembersInjector, so callers receive a fully populated
 * instance. create only wraps the providers, while newInstance runs the constructor alone.
 */
package com.welbera.app.module.user_ask_question.add_title;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddTitlePresenter_Factory<V extends IAddTitleView> implements Factory<AddTitlePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddTitlePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public AddTitlePresenter<V> get() {
    // Every get() call asks each provider again, so whether instances are shared depends on the
    // scope of each binding.
    AddTitlePresenter<V> instance = new AddTitlePresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection has to follow construction because ResourceHelper is a field on
    // BasePresenter, not a constructor argument.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IAddTitleView> AddTitlePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddTitlePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Unlike get(), this skips the ResourceHelper field, so a caller using it must inject that field
   * separately.
   */
  public static <V extends IAddTitleView> AddTitlePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AddTitlePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
