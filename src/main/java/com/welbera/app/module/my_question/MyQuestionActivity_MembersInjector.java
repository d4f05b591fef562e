/*
 * Supplies the activity's injected fields. It keeps one Provider per dependency, and injectMembers
 * takes a value from each and assigns it to the matching field, starting with BaseActivity's
 * resource helper. The static inject methods write directly to the activity's package-private
 * fields, so callers must be in this package. create builds an instance from the five providers.
 */
package com.welbera.app.module.my_question;

import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuestionActivity_MembersInjector implements MembersInjector<MyQuestionActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<MyQuestionPresenter<IMyQuestionView>> mPresenterProvider;

  private final Provider<QuestionListRecyclerAdapter> mAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<YesNoAlertDialog> speedUpAlertDialogProvider;

  public MyQuestionActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<MyQuestionPresenter<IMyQuestionView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<YesNoAlertDialog> speedUpAlertDialogProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.speedUpAlertDialogProvider = speedUpAlertDialogProvider;
  }

  public static MembersInjector<MyQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<MyQuestionPresenter<IMyQuestionView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<YesNoAlertDialog> speedUpAlertDialogProvider) {
    return new MyQuestionActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, fireBaseLogUtilsProvider, speedUpAlertDialogProvider);
  }

  @Override
  public void injectMembers(MyQuestionActivity instance) {
    // The base-class field is set first, then the activity's four fields in declaration order.
    // Each get call supplies the value, and whether it is new or shared depends on the provider.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectSpeedUpAlertDialog(instance, speedUpAlertDialogProvider.get());
  }

  /**
   * Assigns directly with no null check, so passing null leaves the field null.
   */
  public static void injectMPresenter(MyQuestionActivity instance,
      MyQuestionPresenter<IMyQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(MyQuestionActivity instance,
      QuestionListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFireBaseLogUtils(MyQuestionActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectSpeedUpAlertDialog(MyQuestionActivity instance,
      YesNoAlertDialog speedUpAlertDialog) {
    instance.speedUpAlertDialog = speedUpAlertDialog;
  }
}
