/*
 * Fills the single ResourceHelper field of an already built ExpertQuestionPresenter, the same
 * field step that ExpertQuestionPresenter_Factory.get performs.
 */
package com.welbera.app.module.expertQuestion;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertQuestionPresenter_MembersInjector<V extends IExpertQuestionView>
    implements MembersInjector<ExpertQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ExpertQuestionPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IExpertQuestionView> MembersInjector<ExpertQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ExpertQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  /**
   * Asks the provider on each call and hands the result to BasePresenter_MembersInjector to set.
   */
  @Override
  public void injectMembers(ExpertQuestionPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
