/*
 * Supplies only the resource helper to an already built SettingPresenter, through the base
 * presenter's injector. This is the same field step that SettingPresenter_Factory.get performs
 * after construction.
 */
package com.welbera.app.module.setting;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector<V extends ISettingView> implements MembersInjector<SettingPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SettingPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ISettingView> MembersInjector<SettingPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SettingPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(SettingPresenter<V> instance) {
    // Pulls a value from the provider on every call, so injecting the same presenter twice
    // replaces its helper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
