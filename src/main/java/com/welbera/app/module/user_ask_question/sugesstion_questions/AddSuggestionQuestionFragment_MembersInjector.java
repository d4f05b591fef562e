/*
 * Assigns the fragment's three injected fields from providers. injectMembers takes one instance
 * from each provider on every call, in the order presenter, adapter, log utility. It writes each
 * one straight into the fragment's package-visible fields, so those fields cannot be private. The
 * static helpers let one field be set on its own.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import com.welbera.app.module.adapter.SuggestionQuestionAdapter;
import com.welbera.app.utils.FireBaseLogUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSuggestionQuestionFragment_MembersInjector implements MembersInjector<AddSuggestionQuestionFragment> {
  private final Provider<AddSuggestionQuestionPresenter<IAddSuggestionQuestionView>> mPresenterProvider;

  private final Provider<SuggestionQuestionAdapter> mAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public AddSuggestionQuestionFragment_MembersInjector(
      Provider<AddSuggestionQuestionPresenter<IAddSuggestionQuestionView>> mPresenterProvider,
      Provider<SuggestionQuestionAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<AddSuggestionQuestionFragment> create(
      Provider<AddSuggestionQuestionPresenter<IAddSuggestionQuestionView>> mPresenterProvider,
      Provider<SuggestionQuestionAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new AddSuggestionQuestionFragment_MembersInjector(mPresenterProvider, mAdapterProvider, fireBaseLogUtilsProvider);
  }

  /**
   * Called from activityComponent.inject(this) in the fragment's onCreateView; each call fetches
   * fresh values from the providers.
   */
  @Override
  public void injectMembers(AddSuggestionQuestionFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Replaces any presenter the fragment already held; no null check is made on either argument.
   */
  public static void injectMPresenter(AddSuggestionQuestionFragment instance,
      AddSuggestionQuestionPresenter<IAddSuggestionQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(AddSuggestionQuestionFragment instance,
      SuggestionQuestionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFireBaseLogUtils(AddSuggestionQuestionFragment instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
