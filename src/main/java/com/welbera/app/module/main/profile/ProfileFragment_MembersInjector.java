/*
 * Fills the injectable fields of a ProfileFragment from six Dagger providers. A caller gets an
 * injector through create or the constructor, then calls injectMembers for each fragment instance.
 * Each provider's get runs at that moment, so the fragment receives whatever instance that
 * provider's scope yields. The static inject methods assign fields directly, so those
 * ProfileFragment fields must be reachable from this package, and each method can also be called
 * alone to set a single field.
 */
package com.welbera.app.module.main.profile;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.mapper.ProfileItemMapper;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter<IProfileView>> mPresenterProvider;

  private final Provider<ProfileRecyclerAdapter> mAdapterProvider;

  private final Provider<ProfileItemMapper> profileItemMapperProvider;

  /**
   * One provider feeds two fragment fields, yesNoAlertDialog and resetAppYesNoAlertDialog, and its
   * name joins both field names.
   */
  private final Provider<YesNoAlertDialog> resetAppYesNoAlertDialogAndYesNoAlertDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfilePresenter<IProfileView>> mPresenterProvider,
      Provider<ProfileRecyclerAdapter> mAdapterProvider,
      Provider<ProfileItemMapper> profileItemMapperProvider,
      Provider<YesNoAlertDialog> resetAppYesNoAlertDialogAndYesNoAlertDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.profileItemMapperProvider = profileItemMapperProvider;
    this.resetAppYesNoAlertDialogAndYesNoAlertDialogProvider = resetAppYesNoAlertDialogAndYesNoAlertDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  /**
   * Static factory that returns a new injector holding the given providers; the arguments are in
   * the same order as the constructor's.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter<IProfileView>> mPresenterProvider,
      Provider<ProfileRecyclerAdapter> mAdapterProvider,
      Provider<ProfileItemMapper> profileItemMapperProvider,
      Provider<YesNoAlertDialog> resetAppYesNoAlertDialogAndYesNoAlertDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider, mAdapterProvider, profileItemMapperProvider, resetAppYesNoAlertDialogAndYesNoAlertDialogProvider, fireBaseLogUtilsProvider, imageMapperHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProfileItemMapper(instance, profileItemMapperProvider.get());
    injectYesNoAlertDialog(instance, resetAppYesNoAlertDialogAndYesNoAlertDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
    // The dialog provider is asked a second time here, so the two dialog fields hold the same
    // object only if that provider returns a cached instance; otherwise they hold distinct
    // dialogs.
    injectResetAppYesNoAlertDialog(instance, resetAppYesNoAlertDialogAndYesNoAlertDialogProvider.get());
  }

  public static void injectMPresenter(ProfileFragment instance,
      ProfilePresenter<IProfileView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(ProfileFragment instance, ProfileRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectProfileItemMapper(ProfileFragment instance,
      ProfileItemMapper profileItemMapper) {
    instance.profileItemMapper = profileItemMapper;
  }

  public static void injectYesNoAlertDialog(ProfileFragment instance,
      YesNoAlertDialog yesNoAlertDialog) {
    instance.yesNoAlertDialog = yesNoAlertDialog;
  }

  public static void injectFireBaseLogUtils(ProfileFragment instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectImageMapperHelper(ProfileFragment instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }

  public static void injectResetAppYesNoAlertDialog(ProfileFragment instance,
      YesNoAlertDialog resetAppYesNoAlertDialog) {
    instance.resetAppYesNoAlertDialog = resetAppYesNoAlertDialog;
  }
}
