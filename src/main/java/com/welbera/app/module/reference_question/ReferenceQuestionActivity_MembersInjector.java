/*
 * Fills the injected fields of ReferenceQuestionActivity: the resource helper kept by the base
 * activity, the presenter, and the suggestion and search-history adapters. injectMembers asks each
 * provider for one value per call and assigns it through the static inject methods, which write
 * the activity's package-visible fields directly. Those fields therefore must not become private
 * or move out of this package. create() is a static shortcut that builds the injector from the
 * four providers.
 */
package com.welbera.app.module.reference_question;

import com.welbera.app.module.adapter.SearchHistoryAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.main.search.SuggestionRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferenceQuestionActivity_MembersInjector implements MembersInjector<ReferenceQuestionActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ReferenceQuestionPresenter<IReferenceQuestionView>> mPresenterProvider;

  private final Provider<SuggestionRecyclerAdapter> suggestionRecyclerAdapterProvider;

  private final Provider<SearchHistoryAdapter> searchHistoryAdapterProvider;

  public ReferenceQuestionActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ReferenceQuestionPresenter<IReferenceQuestionView>> mPresenterProvider,
      Provider<SuggestionRecyclerAdapter> suggestionRecyclerAdapterProvider,
      Provider<SearchHistoryAdapter> searchHistoryAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.suggestionRecyclerAdapterProvider = suggestionRecyclerAdapterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
  }

  public static MembersInjector<ReferenceQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ReferenceQuestionPresenter<IReferenceQuestionView>> mPresenterProvider,
      Provider<SuggestionRecyclerAdapter> suggestionRecyclerAdapterProvider,
      Provider<SearchHistoryAdapter> searchHistoryAdapterProvider) {
    return new ReferenceQuestionActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, suggestionRecyclerAdapterProvider, searchHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(ReferenceQuestionActivity instance) {
    // The base activity's field is set through its own injector, then this class's three fields.
    // Each provider is asked once per call, so a provider that yields new objects gives the
    // activity a fresh presenter and fresh adapters each time.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSuggestionRecyclerAdapter(instance, suggestionRecyclerAdapterProvider.get());
    injectSearchHistoryAdapter(instance, searchHistoryAdapterProvider.get());
  }

  /**
   * Static, like the two methods below, so one field can be set without building an injector; it
   * assigns the value as given.
   */
  public static void injectMPresenter(ReferenceQuestionActivity instance,
      ReferenceQuestionPresenter<IReferenceQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSuggestionRecyclerAdapter(ReferenceQuestionActivity instance,
      SuggestionRecyclerAdapter suggestionRecyclerAdapter) {
    instance.suggestionRecyclerAdapter = suggestionRecyclerAdapter;
  }

  public static void injectSearchHistoryAdapter(ReferenceQuestionActivity instance,
      SearchHistoryAdapter searchHistoryAdapter) {
    instance.searchHistoryAdapter = searchHistoryAdapter;
  }
}
