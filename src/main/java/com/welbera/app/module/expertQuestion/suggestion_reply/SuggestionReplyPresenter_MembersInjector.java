/*
 * Sets the ResourceHelper on a presenter that already exists, using the BasePresenter injector.
 */
package com.welbera.app.module.expertQuestion.suggestion_reply;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionReplyPresenter_MembersInjector<V extends ISuggestionReplyView> implements MembersInjector<SuggestionReplyPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SuggestionReplyPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ISuggestionReplyView> MembersInjector<SuggestionReplyPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SuggestionReplyPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  /**
   * Fetches the helper from the provider on each call, then sets only that one field.
   */
  @Override
  public void injectMembers(SuggestionReplyPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
