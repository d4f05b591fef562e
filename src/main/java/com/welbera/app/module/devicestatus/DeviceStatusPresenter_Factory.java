/*
 * Builds DeviceStatusPresenter instances for Dagger in two steps. First it constructs the
 * presenter with the data manager, scheduler provider and composite disposable, then it injects a
 * ResourceHelper field into the BasePresenter part. get() pulls a value from each of the four
 * providers on every call, so those providers decide whether instances share dependencies. create
 * wraps the providers in a factory. newInstance only constructs the presenter and leaves the
 * ResourceHelper unset, so a caller that uses it directly must inject that field itself.
 */
package com.welbera.app.module.devicestatus;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceStatusPresenter_Factory<V extends IDeviceStatusView> implements Factory<DeviceStatusPresenter<V>> {
  // Providers are kept rather than their values, so each get() asks for dependencies again.
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DeviceStatusPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DeviceStatusPresenter<V> get() {
    // Construction has to come first because injectResourceHelper writes into the finished
    // instance.
    DeviceStatusPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IDeviceStatusView> DeviceStatusPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DeviceStatusPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IDeviceStatusView> DeviceStatusPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new DeviceStatusPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
