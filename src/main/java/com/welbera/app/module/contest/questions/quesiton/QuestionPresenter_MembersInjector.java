/*
 * Sets the one injected member of an already built QuestionPresenter, the ResourceHelper declared
 * by BasePresenter, by delegating to BasePresenter's own injector. QuestionPresenter_Factory
 * performs the same step right after construction.
 */
package com.welbera.app.module.contest.questions.quesiton;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionPresenter_MembersInjector<V extends IQuestionView>
    implements MembersInjector<QuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IQuestionView> MembersInjector<QuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(QuestionPresenter<V> instance) {
    // Each call takes a fresh value from the provider.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
