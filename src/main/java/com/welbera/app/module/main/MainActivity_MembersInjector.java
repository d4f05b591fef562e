/*
 * Dagger member injector that fills MainActivity's injected fields from providers. The constructor
 * or create stores one provider per dependency. injectMembers then pulls a value from each
 * provider and assigns it, starting with the ResourceHelper the base activity needs and then
 * MainActivity's own fields. The static inject methods each write a single field directly and can
 * be called on their own. One YesNoAlertDialog provider supplies both dialog fields.
 */
package com.welbera.app.module.main;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<MainPresenter<IMainView>> mPresenterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<RateUsDialog> rateUsDialogProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  /**
   * Shared by the edit-profile and hasanah dialog fields, with get() called once per field.
   * Whether both fields receive one object therefore depends on how this provider is bound.
   */
  private final Provider<YesNoAlertDialog> editProfileAlertDialogAndHasanahAlertDialogProvider;

  public MainActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<MainPresenter<IMainView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<RateUsDialog> rateUsDialogProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<YesNoAlertDialog> editProfileAlertDialogAndHasanahAlertDialogProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.rateUsDialogProvider = rateUsDialogProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.editProfileAlertDialogAndHasanahAlertDialogProvider = editProfileAlertDialogAndHasanahAlertDialogProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it does nothing beyond
   * building the injector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<MainPresenter<IMainView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<RateUsDialog> rateUsDialogProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<YesNoAlertDialog> editProfileAlertDialogAndHasanahAlertDialogProvider) {
    return new MainActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fireBaseLogUtilsProvider, rateUsDialogProvider, imageMapperHelperProvider, editProfileAlertDialogAndHasanahAlertDialogProvider);
  }

  /**
   * The constructor only stores providers, so every injectMembers call asks each provider for a
   * value at that moment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // ResourceHelper belongs to the base activity, so it is assigned through
    // BaseActivity_MembersInjector before MainActivity's own fields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectRateUsDialog(instance, rateUsDialogProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
    injectEditProfileAlertDialog(instance, editProfileAlertDialogAndHasanahAlertDialogProvider.get());
    injectHasanahAlertDialog(instance, editProfileAlertDialogAndHasanahAlertDialogProvider.get());
  }

  /**
   * These methods assign the fields directly, so the fields must stay visible from this package or
   * these assignments stop compiling.
   */
  public static void injectMPresenter(MainActivity instance, MainPresenter<IMainView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFireBaseLogUtils(MainActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectRateUsDialog(MainActivity instance, RateUsDialog rateUsDialog) {
    instance.rateUsDialog = rateUsDialog;
  }

  public static void injectImageMapperHelper(MainActivity instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }

  public static void injectEditProfileAlertDialog(MainActivity instance,
      YesNoAlertDialog editProfileAlertDialog) {
    instance.editProfileAlertDialog = editProfileAlertDialog;
  }

  public static void injectHasanahAlertDialog(MainActivity instance,
      YesNoAlertDialog hasanahAlertDialog) {
    instance.hasanahAlertDialog = hasanahAlertDialog;
  }
}
