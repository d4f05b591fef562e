package com.welbera.app.module.expertQuestion.suggestion_reply;

import com.welbera.app.module.adapter.SuggestionQuestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's package-visible presenter and adapter fields from Dagger providers.
 */
public final class SuggestionReplyFragment_MembersInjector implements MembersInjector<SuggestionReplyFragment> {
  private final Provider<SuggestionReplyPresenter<ISuggestionReplyView>> mPresenterProvider;

  private final Provider<SuggestionQuestionAdapter> mAdapterProvider;

  public SuggestionReplyFragment_MembersInjector(
      Provider<SuggestionReplyPresenter<ISuggestionReplyView>> mPresenterProvider,
      Provider<SuggestionQuestionAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SuggestionReplyFragment> create(
      Provider<SuggestionReplyPresenter<ISuggestionReplyView>> mPresenterProvider,
      Provider<SuggestionQuestionAdapter> mAdapterProvider) {
    return new SuggestionReplyFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SuggestionReplyFragment instance) {
    // Each injectMembers call fetches from the providers again. Whether that yields a new object
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters let a component assign one field directly without an injector instance.
   */
  public static void injectMPresenter(SuggestionReplyFragment instance,
      SuggestionReplyPresenter<ISuggestionReplyView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(SuggestionReplyFragment instance,
      SuggestionQuestionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
