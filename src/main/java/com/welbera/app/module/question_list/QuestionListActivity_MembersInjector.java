/*
 * Fills the injected fields of a QuestionListActivity for Dagger. One Provider is kept for each
 * dependency: the resource helper, presenter, list adapter, text highlighter, the three filter
 * adapters and the Firebase log helper. injectMembers asks each provider once and writes the
 * results straight into the activity's fields through the static inject methods. It first fills
 * the field that BaseActivity_MembersInjector handles, then those declared for this activity.
 */
package com.welbera.app.module.question_list;

import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListActivity_MembersInjector implements MembersInjector<QuestionListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<QuestionListPresenter<IQuestionListView>> mPresenterProvider;

  private final Provider<QuestionListRecyclerAdapter> mAdapterProvider;

  private final Provider<TextHighlighter> textHighlighterProvider;

  private final Provider<FilterMarjaRecyclerAdapter> filterMarjaAdapterProvider;

  private final Provider<FilterCategoryRecyclerAdapter> filterCategoryAdapterProvider;

  private final Provider<FilterInstitutesAdapter> institutesAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public QuestionListActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<QuestionListPresenter<IQuestionListView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<FilterMarjaRecyclerAdapter> filterMarjaAdapterProvider,
      Provider<FilterCategoryRecyclerAdapter> filterCategoryAdapterProvider,
      Provider<FilterInstitutesAdapter> institutesAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.textHighlighterProvider = textHighlighterProvider;
    this.filterMarjaAdapterProvider = filterMarjaAdapterProvider;
    this.filterCategoryAdapterProvider = filterCategoryAdapterProvider;
    this.institutesAdapterProvider = institutesAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Static entry point that wraps the eight providers in a new injector, in the same order as the
   * constructor.
   */
  public static MembersInjector<QuestionListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<QuestionListPresenter<IQuestionListView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<FilterMarjaRecyclerAdapter> filterMarjaAdapterProvider,
      Provider<FilterCategoryRecyclerAdapter> filterCategoryAdapterProvider,
      Provider<FilterInstitutesAdapter> institutesAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new QuestionListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, textHighlighterProvider, filterMarjaAdapterProvider, filterCategoryAdapterProvider, institutesAdapterProvider, fireBaseLogUtilsProvider);
  }

  /**
   * Each call fetches every dependency from its provider again, so whether the same objects are
   * reused across activities depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(QuestionListActivity instance) {
    // The resource helper is set through the base activity's injector, since that field belongs to
    // the parent activity type.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTextHighlighter(instance, textHighlighterProvider.get());
    injectFilterMarjaAdapter(instance, filterMarjaAdapterProvider.get());
    injectFilterCategoryAdapter(instance, filterCategoryAdapterProvider.get());
    injectInstitutesAdapter(instance, institutesAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * The static inject methods assign fields directly, so those fields in QuestionListActivity must
   * stay visible to this package and not be made private.
   */
  public static void injectMPresenter(QuestionListActivity instance,
      QuestionListPresenter<IQuestionListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(QuestionListActivity instance,
      QuestionListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectTextHighlighter(QuestionListActivity instance,
      TextHighlighter textHighlighter) {
    instance.textHighlighter = textHighlighter;
  }

  /**
   * Each of the three filter adapters gets its own provider, so the activity holds separate marja,
   * category and institute adapters.
   */
  public static void injectFilterMarjaAdapter(QuestionListActivity instance,
      FilterMarjaRecyclerAdapter filterMarjaAdapter) {
    instance.filterMarjaAdapter = filterMarjaAdapter;
  }

  public static void injectFilterCategoryAdapter(QuestionListActivity instance,
      FilterCategoryRecyclerAdapter filterCategoryAdapter) {
    instance.filterCategoryAdapter = filterCategoryAdapter;
  }

  public static void injectInstitutesAdapter(QuestionListActivity instance,
      FilterInstitutesAdapter institutesAdapter) {
    instance.institutesAdapter = institutesAdapter;
  }

  public static void injectFireBaseLogUtils(QuestionListActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
