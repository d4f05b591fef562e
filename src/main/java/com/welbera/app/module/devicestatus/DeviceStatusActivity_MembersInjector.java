/*
 * Fills DeviceStatusActivity's injected fields as a dagger MembersInjector. It first sets the
 * ResourceHelper inherited from the base activity, through that base class's static injector, and
 * then the activity's own presenter field. Each injectMembers call asks each provider once.
 */
package com.welbera.app.module.devicestatus;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatusActivity_MembersInjector implements MembersInjector<DeviceStatusActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DeviceStatusPresenter<IDeviceStatusView>> presenterProvider;

  public DeviceStatusActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DeviceStatusPresenter<IDeviceStatusView>> presenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceStatusActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DeviceStatusPresenter<IDeviceStatusView>> presenterProvider) {
    return new DeviceStatusActivity_MembersInjector(
        resourceHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeviceStatusActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance, since it takes the presenter directly and assigns the
   * package-private field.
   */
  public static void injectPresenter(DeviceStatusActivity instance,
      DeviceStatusPresenter<IDeviceStatusView> presenter) {
    instance.presenter = presenter;
  }
}
