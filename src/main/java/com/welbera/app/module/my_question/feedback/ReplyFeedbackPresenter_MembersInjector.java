/*
 * Fills the one field a ReplyFeedbackPresenter receives outside its constructor: each
 * injectMembers call reads a resource helper from the provider and passes it to
 * BasePresenter_MembersInjector, which sets it on the instance.
 */
package com.welbera.app.module.my_question.feedback;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFeedbackPresenter_MembersInjector<V extends IReplyFeedbackView> implements MembersInjector<ReplyFeedbackPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ReplyFeedbackPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * The type parameter only fixes which view type the injector is declared for; it does not change
   * what is injected.
   */
  public static <V extends IReplyFeedbackView> MembersInjector<ReplyFeedbackPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ReplyFeedbackPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ReplyFeedbackPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
