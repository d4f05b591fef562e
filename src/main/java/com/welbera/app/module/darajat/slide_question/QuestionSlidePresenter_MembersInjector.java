/*
 * Sets the ResourceHelper on a presenter that already exists, for cases where the object was built
 * without the factory's get(). The work is handed to the base presenter's injector, where
 * injection of that field is defined.
 */
package com.welbera.app.module.darajat.slide_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionSlidePresenter_MembersInjector<V extends IQuestionSlideView> implements MembersInjector<QuestionSlidePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionSlidePresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IQuestionSlideView> MembersInjector<QuestionSlidePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionSlidePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(QuestionSlidePresenter<V> instance) {
    // Asks the provider on every call, so each presenter gets whatever the provider yields at that
    // moment.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
