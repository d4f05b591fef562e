/*
 * Performs Dagger member injection on an already constructed DeviceStatusPresenter. The only
 * member it sets is the ResourceHelper inherited from BasePresenter. It delegates that write to
 * BasePresenter_MembersInjector and fetches a fresh value from the provider on each injectMembers
 * call.
 */
package com.welbera.app.module.devicestatus;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceStatusPresenter_MembersInjector<V extends IDeviceStatusView> implements MembersInjector<DeviceStatusPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public DeviceStatusPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IDeviceStatusView> MembersInjector<DeviceStatusPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DeviceStatusPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(DeviceStatusPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
