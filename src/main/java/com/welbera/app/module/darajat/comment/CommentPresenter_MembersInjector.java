/*
 * Sets the one injected member of an already built CommentPresenter, the ResourceHelper declared
 * by BasePresenter, by delegating to BasePresenter's own injector. CommentPresenter_Factory
 * performs the same step right after construction.
 */
package com.welbera.app.module.darajat.comment;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentPresenter_MembersInjector<V extends ICommentView>
    implements MembersInjector<CommentPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CommentPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICommentView> MembersInjector<CommentPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CommentPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CommentPresenter<V> instance) {
    // Each call takes a fresh value from the provider.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
