/*
 * Builds SettingPresenter instances for Dagger. get constructs one from the manager, scheduler and
 * disposable providers, then sets the resource helper through the base presenter's injector,
 * because that dependency is a field rather than a constructor argument. newInstance runs only the
 * constructor, so a presenter made that way has no resource helper until something injects one.
 * editProfile's retry message reads that helper.
 */
package com.welbera.app.module.setting;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends ISettingView> implements Factory<SettingPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SettingPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SettingPresenter<V> get() {
    // Every get() builds a new presenter; any sharing must come from how the component scopes this
    // factory.
    SettingPresenter<V> instance = new SettingPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection happens after construction, so the constructor itself must not rely on
    // resourceHelper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * The caller fixes V; none of the providers depend on it.
   */
  public static <V extends ISettingView> SettingPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SettingPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends ISettingView> SettingPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SettingPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
