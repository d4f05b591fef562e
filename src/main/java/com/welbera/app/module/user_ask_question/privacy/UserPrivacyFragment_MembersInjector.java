/*
 * Fills the fragment's two package-private fields from providers: injectMembers takes one
 * presenter and one dialog and assigns them through the static helpers.
 */
package com.welbera.app.module.user_ask_question.privacy;

import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPrivacyFragment_MembersInjector implements MembersInjector<UserPrivacyFragment> {
  private final Provider<UserPrivacyPresenter<IUserPrivacyView>> mPresenterProvider;

  private final Provider<YesNoAlertDialog> hasanahAlertDialogProvider;

  public UserPrivacyFragment_MembersInjector(
      Provider<UserPrivacyPresenter<IUserPrivacyView>> mPresenterProvider,
      Provider<YesNoAlertDialog> hasanahAlertDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.hasanahAlertDialogProvider = hasanahAlertDialogProvider;
  }

  public static MembersInjector<UserPrivacyFragment> create(
      Provider<UserPrivacyPresenter<IUserPrivacyView>> mPresenterProvider,
      Provider<YesNoAlertDialog> hasanahAlertDialogProvider) {
    return new UserPrivacyFragment_MembersInjector(mPresenterProvider, hasanahAlertDialogProvider);
  }

  @Override
  public void injectMembers(UserPrivacyFragment instance) {
    // The providers are asked on every call, so whether fragments share a presenter depends on
    // each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectHasanahAlertDialog(instance, hasanahAlertDialogProvider.get());
  }

  /**
   * Static so the field can be set directly from this package; the value is assigned as given,
   * with no null check.
   */
  public static void injectMPresenter(UserPrivacyFragment instance,
      UserPrivacyPresenter<IUserPrivacyView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectHasanahAlertDialog(UserPrivacyFragment instance,
      YesNoAlertDialog hasanahAlertDialog) {
    instance.hasanahAlertDialog = hasanahAlertDialog;
  }
}
