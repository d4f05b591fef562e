/*
 * Fills the injected presenter and adapter fields of a QuestionSlideFragment from two providers.
 * injectMembers asks each provider for an instance on every call and assigns it straight into the
 * fragment's package-visible field. The static inject methods perform the same single field
 * assignment and can be used on their own.
 */
package com.welbera.app.module.darajat.slide_question;

import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionSlideFragment_MembersInjector
    implements MembersInjector<QuestionSlideFragment> {
  private final Provider<QuestionSlidePresenter<IQuestionSlideView>> mPresenterProvider;

  private final Provider<QuestionSlideRecyclerAdapter> mAdapterProvider;

  public QuestionSlideFragment_MembersInjector(
      Provider<QuestionSlidePresenter<IQuestionSlideView>> mPresenterProvider,
      Provider<QuestionSlideRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<QuestionSlideFragment> create(
      Provider<QuestionSlidePresenter<IQuestionSlideView>> mPresenterProvider,
      Provider<QuestionSlideRecyclerAdapter> mAdapterProvider) {
    return new QuestionSlideFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionSlideFragment instance) {
    // The presenter is assigned before the adapter; both must be set before onCreateView attaches
    // the presenter and registers the adapter callbacks.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(QuestionSlideFragment instance,
      QuestionSlidePresenter<IQuestionSlideView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(QuestionSlideFragment instance,
      QuestionSlideRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
