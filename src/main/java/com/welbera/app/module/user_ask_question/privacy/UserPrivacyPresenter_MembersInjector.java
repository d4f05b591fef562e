/*
 * Sets a presenter's ResourceHelper after construction, its only injected field, by handing the
 * provider's value to the base presenter's injector.
 */
package com.welbera.app.module.user_ask_question.privacy;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPrivacyPresenter_MembersInjector<V extends IUserPrivacyView> implements MembersInjector<UserPrivacyPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public UserPrivacyPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Generic so one injector fits a presenter bound to any view type V.
   */
  public static <V extends IUserPrivacyView> MembersInjector<UserPrivacyPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new UserPrivacyPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(UserPrivacyPresenter<V> instance) {
    // A fresh provider value is used on each call, so presenters share a ResourceHelper only if
    // the provider returns the same one.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
