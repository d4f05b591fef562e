/*
 * Dagger members injector for MyActivityPresenter; the only member it sets is the ResourceHelper
 * inherited from BasePresenter, which it delegates to BasePresenter_MembersInjector. It asks the
 * provider for a value on each injectMembers call.
 */
package com.welbera.app.module.my_activity;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityPresenter_MembersInjector<V extends IMyActivityView> implements MembersInjector<MyActivityPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public MyActivityPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IMyActivityView> MembersInjector<MyActivityPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MyActivityPresenter_MembersInjector<V>(resourceHelperProvider);}

  @Override
  public void injectMembers(MyActivityPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
