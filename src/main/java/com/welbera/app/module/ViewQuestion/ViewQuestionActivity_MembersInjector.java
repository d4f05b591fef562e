/*
 * Dagger members injector for ViewQuestionActivity. It holds one provider per injected dependency
 * and, when injectMembers runs, fills each field from its provider. It first fills the base
 * class's resourceHelper through BaseActivity_MembersInjector and then this screen's own fields.
 * The static inject methods write the fields directly, so those fields must stay visible within
 * this package. One YesNoAlertDialog provider serves two fields.
 */
package com.welbera.app.module.ViewQuestion;

import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewQuestionActivity_MembersInjector implements MembersInjector<ViewQuestionActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ViewQuestionPresenter<IViewQuestionView>> mPresenterProvider;

  private final Provider<TextHighlighter> textHighlighterProvider;

  private final Provider<DialogMarjaAdapter> marjaAdapterProvider;

  private final Provider<CopyTextGenerator> copyTextGeneratorProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<ViewQuestionRecyclerAdapter> mAdapterProvider;

  /**
   * One provider backs both yesNoAlertDialog and adminAddSampleQuestionAlert, as the combined name
   * shows.
   */
  private final Provider<YesNoAlertDialog> adminAddSampleQuestionAlertAndYesNoAlertDialogProvider;

  /**
   * The providers are stored as given, and none are read until injectMembers runs.
   */
  public ViewQuestionActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewQuestionPresenter<IViewQuestionView>> mPresenterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<DialogMarjaAdapter> marjaAdapterProvider,
      Provider<CopyTextGenerator> copyTextGeneratorProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<ViewQuestionRecyclerAdapter> mAdapterProvider,
      Provider<YesNoAlertDialog> adminAddSampleQuestionAlertAndYesNoAlertDialogProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.textHighlighterProvider = textHighlighterProvider;
    this.marjaAdapterProvider = marjaAdapterProvider;
    this.copyTextGeneratorProvider = copyTextGeneratorProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.adminAddSampleQuestionAlertAndYesNoAlertDialogProvider = adminAddSampleQuestionAlertAndYesNoAlertDialogProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and passes
   * them on unchanged.
   */
  public static MembersInjector<ViewQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewQuestionPresenter<IViewQuestionView>> mPresenterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<DialogMarjaAdapter> marjaAdapterProvider,
      Provider<CopyTextGenerator> copyTextGeneratorProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<ViewQuestionRecyclerAdapter> mAdapterProvider,
      Provider<YesNoAlertDialog> adminAddSampleQuestionAlertAndYesNoAlertDialogProvider) {
    return new ViewQuestionActivity_MembersInjector(resourceHelperProvider,
        mPresenterProvider,
        textHighlighterProvider,
        marjaAdapterProvider,
        copyTextGeneratorProvider,
        calculateTimeProvider,
        fireBaseLogUtilsProvider,
        mAdapterProvider,
        adminAddSampleQuestionAlertAndYesNoAlertDialogProvider);
  }

  /**
   * Calls get() on each provider on every injection, so a new activity instance gets values as
   * fresh as each provider supplies.
   */
  @Override
  public void injectMembers(ViewQuestionActivity instance) {
    // The base-class field is set before the screen's own fields, and the remaining fields follow
    // in the order listed here.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTextHighlighter(instance, textHighlighterProvider.get());
    injectMarjaAdapter(instance, marjaAdapterProvider.get());
    injectCopyTextGenerator(instance, copyTextGeneratorProvider.get());
    injectCalculateTime(instance, calculateTimeProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The shared dialog provider's get() is called once for each of these two fields, so whether
    // both fields hold the same dialog depends on that provider's binding.
    injectYesNoAlertDialog(instance, adminAddSampleQuestionAlertAndYesNoAlertDialogProvider.get());
    injectAdminAddSampleQuestionAlert(instance, adminAddSampleQuestionAlertAndYesNoAlertDialogProvider.get());
  }

  /**
   * Each of these static helpers assigns one field and nothing else, so callers can inject a
   * single field without building the injector.
   */
  public static void injectMPresenter(ViewQuestionActivity instance,
      ViewQuestionPresenter<IViewQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTextHighlighter(ViewQuestionActivity instance,
      TextHighlighter textHighlighter) {
    instance.textHighlighter = textHighlighter;
  }

  public static void injectMarjaAdapter(ViewQuestionActivity instance,
      DialogMarjaAdapter marjaAdapter) {
    instance.marjaAdapter = marjaAdapter;
  }

  public static void injectCopyTextGenerator(ViewQuestionActivity instance,
      CopyTextGenerator copyTextGenerator) {
    instance.copyTextGenerator = copyTextGenerator;
  }

  public static void injectCalculateTime(ViewQuestionActivity instance,
      CalculateTime calculateTime) {
    instance.calculateTime = calculateTime;
  }

  public static void injectFireBaseLogUtils(ViewQuestionActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectMAdapter(ViewQuestionActivity instance,
      ViewQuestionRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectYesNoAlertDialog(ViewQuestionActivity instance,
      YesNoAlertDialog yesNoAlertDialog) {
    instance.yesNoAlertDialog = yesNoAlertDialog;
  }

  public static void injectAdminAddSampleQuestionAlert(ViewQuestionActivity instance,
      YesNoAlertDialog adminAddSampleQuestionAlert) {
    instance.adminAddSampleQuestionAlert = adminAddSampleQuestionAlert;
  }
}
