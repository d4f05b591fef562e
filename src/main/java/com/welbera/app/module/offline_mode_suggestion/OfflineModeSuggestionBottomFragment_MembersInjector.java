/*
 * Fills the fragment's three injected fields from their providers. injectMembers takes one
 * instance from each provider in turn and writes it straight into the fragment's package-visible
 * field. Because of that, those fields cannot be private. The static helpers let a component set a
 * single field directly.
 */
package com.welbera.app.module.offline_mode_suggestion;

import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineModeSuggestionBottomFragment_MembersInjector implements MembersInjector<OfflineModeSuggestionBottomFragment> {
  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private final Provider<OfflineSuggestionPresenter<IOfflineSuggestionView>> presenterProvider;

  /**
   * Holds providers rather than instances, so each injectMembers call asks them again, and their
   * scoping decides whether the objects are fresh or shared.
   */
  public OfflineModeSuggestionBottomFragment_MembersInjector(
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider,
      Provider<OfflineSuggestionPresenter<IOfflineSuggestionView>> presenterProvider) {
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.yesNoAlertDialogProvider = yesNoAlertDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that builds the injector from the three providers.
   */
  public static MembersInjector<OfflineModeSuggestionBottomFragment> create(
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider,
      Provider<OfflineSuggestionPresenter<IOfflineSuggestionView>> presenterProvider) {
    return new OfflineModeSuggestionBottomFragment_MembersInjector(fireBaseLogUtilsProvider, yesNoAlertDialogProvider, presenterProvider);
  }

  /**
   * Sets the logger, the dialog and then the presenter; the fragment's onCreateView attaches the
   * presenter right after the component's inject call.
   */
  @Override
  public void injectMembers(OfflineModeSuggestionBottomFragment instance) {
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFireBaseLogUtils(OfflineModeSuggestionBottomFragment instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectYesNoAlertDialog(OfflineModeSuggestionBottomFragment instance,
      YesNoAlertDialog yesNoAlertDialog) {
    instance.yesNoAlertDialog = yesNoAlertDialog;
  }

  public static void injectPresenter(OfflineModeSuggestionBottomFragment instance,
      OfflineSuggestionPresenter<IOfflineSuggestionView> presenter) {
    instance.presenter = presenter;
  }
}
