/*
 * Sets the ResourceHelper that RepliedQuestionPresenter inherits from BasePresenter on an already
 * built presenter by delegating to BasePresenter_MembersInjector; the presenter declares no
 * injected fields of its own, so that is the only member set, and the provider is asked for a
 * value on each injectMembers call.
 */
package com.welbera.app.module.replied_questions;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepliedQuestionPresenter_MembersInjector<V extends IRepliedQuestionView> implements MembersInjector<RepliedQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public RepliedQuestionPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IRepliedQuestionView> MembersInjector<RepliedQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RepliedQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(RepliedQuestionPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
