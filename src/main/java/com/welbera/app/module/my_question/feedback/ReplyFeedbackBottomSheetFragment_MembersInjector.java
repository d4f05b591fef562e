/*
 * Fills the fragment's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call asks it for a presenter and assigns it through injectMPresenter, which writes
 * the package-private mPresenter field directly.
 */
package com.welbera.app.module.my_question.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFeedbackBottomSheetFragment_MembersInjector implements MembersInjector<ReplyFeedbackBottomSheetFragment> {
  private final Provider<ReplyFeedbackPresenter<IReplyFeedbackView>> mPresenterProvider;

  public ReplyFeedbackBottomSheetFragment_MembersInjector(
      Provider<ReplyFeedbackPresenter<IReplyFeedbackView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyFeedbackBottomSheetFragment> create(
      Provider<ReplyFeedbackPresenter<IReplyFeedbackView>> mPresenterProvider) {
    return new ReplyFeedbackBottomSheetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyFeedbackBottomSheetFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be used on its own to set a given presenter without a provider; it relies on same-package
   * access to the field.
   */
  public static void injectMPresenter(ReplyFeedbackBottomSheetFragment instance,
      ReplyFeedbackPresenter<IReplyFeedbackView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
