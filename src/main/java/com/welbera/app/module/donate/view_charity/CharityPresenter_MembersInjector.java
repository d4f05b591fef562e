/*
 * Sets the one injected field that a charity presenter inherits, the base resource helper, on an
 * instance that already exists. It draws a value from the provider on each call.
 */
package com.welbera.app.module.donate.view_charity;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharityPresenter_MembersInjector<V extends ICharityView> implements MembersInjector<CharityPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CharityPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICharityView> MembersInjector<CharityPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CharityPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CharityPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
