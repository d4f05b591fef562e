/*
 * Fills the seven @Inject fields of a SearchFragment from Dagger Providers. It is built through
 * the constructor or create, and injectMembers asks each provider for one instance and assigns it
 * through the static inject methods in a fixed order. SearchFragment calls this through its
 * ActivityComponent before using any of these fields.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.module.adapter.SearchParentCategoryAdapter;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // One provider per injected field; whether repeated get calls return the same object depends on
  // how the provider was bound.
  private final Provider<SearchPresernter<ISearchView>> mPresenterProvider;

  private final Provider<YesNoAlertDialog> searchAlertDialogProvider;

  private final Provider<SearchParentCategoryAdapter> searchParentCategoryAdapterProvider;

  private final Provider<QuestionRecylerAdapter> questionRecylerAdapterProvider;

  private final Provider<TagRecyclerAdapter> tagRecyclerAdapterProvider;

  private final Provider<SuggestionRecyclerAdapter> suggestionRecyclerAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchPresernter<ISearchView>> mPresenterProvider,
      Provider<YesNoAlertDialog> searchAlertDialogProvider,
      Provider<SearchParentCategoryAdapter> searchParentCategoryAdapterProvider,
      Provider<QuestionRecylerAdapter> questionRecylerAdapterProvider,
      Provider<TagRecyclerAdapter> tagRecyclerAdapterProvider,
      Provider<SuggestionRecyclerAdapter> suggestionRecyclerAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchAlertDialogProvider = searchAlertDialogProvider;
    this.searchParentCategoryAdapterProvider = searchParentCategoryAdapterProvider;
    this.questionRecylerAdapterProvider = questionRecylerAdapterProvider;
    this.tagRecyclerAdapterProvider = tagRecyclerAdapterProvider;
    this.suggestionRecyclerAdapterProvider = suggestionRecyclerAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  // Static factory that only forwards the seven providers to the constructor, in the same argument
  // order.
  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresernter<ISearchView>> mPresenterProvider,
      Provider<YesNoAlertDialog> searchAlertDialogProvider,
      Provider<SearchParentCategoryAdapter> searchParentCategoryAdapterProvider,
      Provider<QuestionRecylerAdapter> questionRecylerAdapterProvider,
      Provider<TagRecyclerAdapter> tagRecyclerAdapterProvider,
      Provider<SuggestionRecyclerAdapter> suggestionRecyclerAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, searchAlertDialogProvider, searchParentCategoryAdapterProvider, questionRecylerAdapterProvider, tagRecyclerAdapterProvider, suggestionRecyclerAdapterProvider, fireBaseLogUtilsProvider);
  }

  // Calls get once on each provider for each call, so injecting the same fragment twice can
  // replace its fields with new instances when the providers are unscoped.
  @Override
  public void injectMembers(SearchFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectSearchAlertDialog(instance, searchAlertDialogProvider.get());
    injectSearchParentCategoryAdapter(instance, searchParentCategoryAdapterProvider.get());
    injectQuestionRecylerAdapter(instance, questionRecylerAdapterProvider.get());
    injectTagRecyclerAdapter(instance, tagRecyclerAdapterProvider.get());
    injectSuggestionRecyclerAdapter(instance, suggestionRecyclerAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  // The static helpers assign fields directly, which works only because those fields are
  // package-private and this class is in the same package; each one can also set a single field
  // alone.
  public static void injectMPresenter(SearchFragment instance, SearchPresernter<ISearchView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSearchAlertDialog(SearchFragment instance,
      YesNoAlertDialog searchAlertDialog) {
    instance.searchAlertDialog = searchAlertDialog;
  }

  public static void injectSearchParentCategoryAdapter(SearchFragment instance,
      SearchParentCategoryAdapter searchParentCategoryAdapter) {
    instance.searchParentCategoryAdapter = searchParentCategoryAdapter;
  }

  public static void injectQuestionRecylerAdapter(SearchFragment instance,
      QuestionRecylerAdapter questionRecylerAdapter) {
    instance.questionRecylerAdapter = questionRecylerAdapter;
  }

  public static void injectTagRecyclerAdapter(SearchFragment instance,
      TagRecyclerAdapter tagRecyclerAdapter) {
    instance.tagRecyclerAdapter = tagRecyclerAdapter;
  }

  public static void injectSuggestionRecyclerAdapter(SearchFragment instance,
      SuggestionRecyclerAdapter suggestionRecyclerAdapter) {
    instance.suggestionRecyclerAdapter = suggestionRecyclerAdapter;
  }

  public static void injectFireBaseLogUtils(SearchFragment instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
