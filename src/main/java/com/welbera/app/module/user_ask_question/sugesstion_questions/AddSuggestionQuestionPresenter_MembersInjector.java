/*
 * Sets the ResourceHelper on an already built presenter. Each injectMembers call takes a new value
 * from the provider and writes it through the base presenter's injector; no other field is
 * touched.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSuggestionQuestionPresenter_MembersInjector<V extends IAddSuggestionQuestionView> implements MembersInjector<AddSuggestionQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddSuggestionQuestionPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IAddSuggestionQuestionView> MembersInjector<AddSuggestionQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddSuggestionQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AddSuggestionQuestionPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
