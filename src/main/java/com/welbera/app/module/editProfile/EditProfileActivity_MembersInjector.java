/*
 * Fills the injectable fields of an EditProfileActivity from two Dagger providers: the resource
 * helper declared on the base activity and the edit-profile presenter. Each injectMembers call
 * asks every provider for a value once, and the static injectMPresenter lets the presenter field
 * be set on its own.
 */
package com.welbera.app.module.editProfile;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<EditProfilePresenter<IEditProfileView>> mPresenterProvider;

  public EditProfileActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<EditProfilePresenter<IEditProfileView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<EditProfilePresenter<IEditProfileView>> mPresenterProvider) {
    return new EditProfileActivity_MembersInjector(resourceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The base-class field is set first through the base injector, then the subclass field; the
    // activity's presenter field must be visible within the package for the direct assignment
    // below.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditProfileActivity instance, EditProfilePresenter<IEditProfileView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
