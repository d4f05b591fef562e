/*
 * Sets the ResourceHelper field that ContestPresenter inherits from BasePresenter on an existing
 * instance, delegating to BasePresenter's injector. It takes no part in construction; the
 * constructor arguments come through ContestPresenter_Factory.
 */
package com.welbera.app.module.contest;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestPresenter_MembersInjector<V extends IContestView> implements MembersInjector<ContestPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ContestPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IContestView> MembersInjector<ContestPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ContestPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ContestPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
