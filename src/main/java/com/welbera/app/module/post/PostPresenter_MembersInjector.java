/*
 * Supplies the ResourceHelper member to an already built PostPresenter by delegating to the base
 * presenter's injector, since that field is declared on BasePresenter and PostPresenter declares
 * no injected members of its own.
 */
package com.welbera.app.module.post;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostPresenter_MembersInjector<V extends IPostView> implements MembersInjector<PostPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PostPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IPostView> MembersInjector<PostPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PostPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(PostPresenter<V> instance) {
    // Each injection asks the provider again rather than reusing an earlier value.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
