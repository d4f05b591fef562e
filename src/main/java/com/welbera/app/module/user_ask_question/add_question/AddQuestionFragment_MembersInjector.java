/*
 * Fills the two injected fields of AddQuestionFragment from providers. injectMembers takes a value
 * from each provider and assigns the dialog first, then the presenter. The static inject methods
 * write the package-private fields directly, so this class must stay in the fragment's package.
 * Those methods can also be called alone with values obtained elsewhere.
 */
package com.welbera.app.module.user_ask_question.add_question;

import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQuestionFragment_MembersInjector
    implements MembersInjector<AddQuestionFragment> {
  private final Provider<QuestionAlertDialog> questionAlertDialogProvider;

  private final Provider<AddQuestionPresenter<IAddQuestionView>> mPresenterProvider;

  public AddQuestionFragment_MembersInjector(
      Provider<QuestionAlertDialog> questionAlertDialogProvider,
      Provider<AddQuestionPresenter<IAddQuestionView>> mPresenterProvider) {
    this.questionAlertDialogProvider = questionAlertDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddQuestionFragment> create(
      Provider<QuestionAlertDialog> questionAlertDialogProvider,
      Provider<AddQuestionPresenter<IAddQuestionView>> mPresenterProvider) {
    return new AddQuestionFragment_MembersInjector(questionAlertDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddQuestionFragment instance) {
    // Each get runs at injection time, so whether the fragment receives a shared or a new dialog
    // and presenter depends on how the providers are scoped.
    injectQuestionAlertDialog(instance, questionAlertDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectQuestionAlertDialog(
      AddQuestionFragment instance, QuestionAlertDialog questionAlertDialog) {
    instance.questionAlertDialog = questionAlertDialog;
  }

  public static void injectMPresenter(
      AddQuestionFragment instance,
      AddQuestionPresenter<IAddQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
