/*
 * Dagger members injector for LanguageSelectionDialogFragment. injectMembers takes one value from
 * each of its two providers and writes them straight into the fragment's presenter field and
 * logout alert dialog field. The static inject methods each do one of those assignments and can be
 * called without an injector instance.
 */
package com.welbera.app.module.language;

import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionDialogFragment_MembersInjector implements MembersInjector<LanguageSelectionDialogFragment> {
  private final Provider<LanguagePresenter<ILanguageView>> mPresenterProvider;

  private final Provider<YesNoAlertDialog> adminLogoutAlertDialogProvider;

  public LanguageSelectionDialogFragment_MembersInjector(
      Provider<LanguagePresenter<ILanguageView>> mPresenterProvider,
      Provider<YesNoAlertDialog> adminLogoutAlertDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adminLogoutAlertDialogProvider = adminLogoutAlertDialogProvider;
  }

  public static MembersInjector<LanguageSelectionDialogFragment> create(
      Provider<LanguagePresenter<ILanguageView>> mPresenterProvider,
      Provider<YesNoAlertDialog> adminLogoutAlertDialogProvider) {
    return new LanguageSelectionDialogFragment_MembersInjector(mPresenterProvider, adminLogoutAlertDialogProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionDialogFragment instance) {
    // Each injection asks the providers again, so how they are bound decides whether the fragment
    // gets a shared object or a new one.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdminLogoutAlertDialog(instance, adminLogoutAlertDialogProvider.get());
  }

  public static void injectMPresenter(LanguageSelectionDialogFragment instance,
      LanguagePresenter<ILanguageView> mPresenter) {
    // This writes the field directly, so mPresenter and adminLogoutAlertDialog must stay
    // non-private and visible to this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdminLogoutAlertDialog(LanguageSelectionDialogFragment instance,
      YesNoAlertDialog adminLogoutAlertDialog) {
    instance.adminLogoutAlertDialog = adminLogoutAlertDialog;
  }
}
