/*
 * Sets the resource helper on a QuestionListPresenter that has already been constructed.
 * injectMembers asks the provider for one value on each call and hands it to the base presenter's
 * member injector; create() is a static shortcut to the constructor.
 */
package com.welbera.app.module.question_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListPresenter_MembersInjector<V extends IQuestionListView> implements MembersInjector<QuestionListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IQuestionListView> MembersInjector<QuestionListPresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(QuestionListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
