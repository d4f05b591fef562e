/*
 * Fills the injectable fields of a RepliedQuestionsActivity from five Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then takes one value from each
 * provider and hands it to a setter. It sets the base activity's resource helper first, then the
 * screen's own presenter, adapter, text highlighter and Firebase logger. Code that already holds
 * ready values can call the static setters directly and skip the providers.
 */
package com.welbera.app.module.replied_questions;

import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepliedQuestionsActivity_MembersInjector implements MembersInjector<RepliedQuestionsActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<RepliedQuestionPresenter<IRepliedQuestionView>> mPresenterProvider;

  private final Provider<QuestionListRecyclerAdapter> mAdapterProvider;

  private final Provider<TextHighlighter> textHighlighterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public RepliedQuestionsActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RepliedQuestionPresenter<IRepliedQuestionView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.textHighlighterProvider = textHighlighterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<RepliedQuestionsActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RepliedQuestionPresenter<IRepliedQuestionView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new RepliedQuestionsActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, textHighlighterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(RepliedQuestionsActivity instance) {
    // The resource helper is a BaseActivity field, so BaseActivity's own injector writes it; the
    // setters below in this class write only RepliedQuestionsActivity's own fields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // Each get() asks the provider for a value; whether the activity receives a shared or a fresh
    // object depends on how that provider is scoped in the component.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTextHighlighter(instance, textHighlighterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(RepliedQuestionsActivity instance,
      RepliedQuestionPresenter<IRepliedQuestionView> mPresenter) {
    // A direct field write from another class, so the activity field must not be private; it has
    // to stay visible within this package for this to compile.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(RepliedQuestionsActivity instance,
      QuestionListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectTextHighlighter(RepliedQuestionsActivity instance,
      TextHighlighter textHighlighter) {
    instance.textHighlighter = textHighlighter;
  }

  public static void injectFireBaseLogUtils(RepliedQuestionsActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
