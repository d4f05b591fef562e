/*
 * Fills the three injected fields of a QuestionFragment from Dagger providers. injectMembers takes
 * one value from each provider and passes it to a static setter that writes the field directly, so
 * those fields must stay non-private and in this package. The static setters can also be called
 * alone, with no provider, to set a single field.
 */
package com.welbera.app.module.contest.questions.quesiton;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.OptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<OptionAdapter> adapterProvider;

  private final Provider<QuestionPresenter<IQuestionView>> mPresenterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public QuestionFragment_MembersInjector(
      Provider<OptionAdapter> adapterProvider,
      Provider<QuestionPresenter<IQuestionView>> mPresenterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<OptionAdapter> adapterProvider,
      Provider<QuestionPresenter<IQuestionView>> mPresenterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new QuestionFragment_MembersInjector(
        adapterProvider, mPresenterProvider, imageMapperHelperProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Fields are set in this order: adapter, presenter, image helper. Each provider's get runs
    // once per injection, so whether instances are shared depends on how the providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
  }

  public static void injectAdapter(QuestionFragment instance, OptionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(
      QuestionFragment instance, QuestionPresenter<IQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectImageMapperHelper(
      QuestionFragment instance, ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }
}
