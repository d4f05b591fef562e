/*
 * Sets the one field ChangeServerPresenter receives after construction, the base presenter's
 * resource helper, on an existing instance. Each injectMembers call takes a value from the held
 * provider and delegates the assignment to the base presenter's injector.
 * ChangeServerPresenter_Factory.get() performs the same step after construction.
 */
package com.welbera.app.module.call_back.change_server;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerPresenter_MembersInjector<V extends IChangeServerView>
    implements MembersInjector<ChangeServerPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChangeServerPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IChangeServerView> MembersInjector<ChangeServerPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChangeServerPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ChangeServerPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
