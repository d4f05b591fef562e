/*
 * Fills injected fields on a test presenter that is already constructed. TestPresenter declares no
 * injected fields of its own, so the only field set is the base class's resource helper, fetched
 * from the provider on each call.
 */
package com.welbera.app.module.test;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector<V extends ITestView> implements MembersInjector<TestPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public TestPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ITestView> MembersInjector<TestPresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
    return new TestPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(TestPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
