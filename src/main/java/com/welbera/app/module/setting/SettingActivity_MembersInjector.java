/*
 * Fills a SettingActivity's dependency fields from four Dagger providers. The constructor or
 * create stores the providers, and injectMembers then pulls one value from each and writes it into
 * the activity. The resource helper goes through the base activity's injector. The presenter,
 * dialog and log helper are assigned by this class's three static inject methods, which can also
 * be called on their own.
 */
package com.welbera.app.module.setting;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<SettingPresenter<ISettingView>> mPresenterProvider;

  private final Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public SettingActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SettingPresenter<ISettingView>> mPresenterProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.yesNoAlertDialogProvider = yesNoAlertDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SettingPresenter<ISettingView>> mPresenterProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new SettingActivity_MembersInjector(
        resourceHelperProvider, mPresenterProvider, yesNoAlertDialogProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each get() asks its provider for a value at injection time. Whether the activity shares that
    // instance with other objects depends on how the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Writes the activity field directly, so mPresenter must stay visible within the package;
   * renaming or hiding it breaks this assignment.
   */
  public static void injectMPresenter(SettingActivity instance,
      SettingPresenter<ISettingView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, for the yes/no dialog.
   */
  public static void injectYesNoAlertDialog(SettingActivity instance,
      YesNoAlertDialog yesNoAlertDialog) {
    instance.yesNoAlertDialog = yesNoAlertDialog;
  }

  /**
   * Same direct field write, for the log helper used by the activity.
   */
  public static void injectFireBaseLogUtils(SettingActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
