/*
 * Dagger members injector for the presenter. It sets only the resource helper inherited from the
 * base presenter, by delegating to the base class's injector; the presenter declares no injected
 * fields of its own.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenter_MembersInjector<V extends IEditProfileView> implements MembersInjector<EditProfilePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public EditProfilePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IEditProfileView> MembersInjector<EditProfilePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EditProfilePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter<V> instance) {
    // The provider is asked on every call, so re-injecting an instance can replace its helper with
    // whatever the provider returns then.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
