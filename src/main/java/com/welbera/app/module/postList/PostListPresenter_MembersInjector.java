/*
 * Sets the ResourceHelper field on a PostListPresenter that already exists. It delegates to
 * BasePresenter_MembersInjector and draws a value from the provider on each injectMembers call.
 */
package com.welbera.app.module.postList;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListPresenter_MembersInjector<V extends IPostListView> implements MembersInjector<PostListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PostListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IPostListView> MembersInjector<PostListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PostListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(PostListPresenter<V> instance) {
    // The field belongs to the base presenter, so the base injector does the assignment instead of
    // this class.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
