/*
 * Dagger members injector for an existing TagsPresenter. Its single step sets the base presenter's
 * resource helper from the provider, the same step the factory performs after construction.
 */
package com.welbera.app.module.tags;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagsPresenter_MembersInjector<V extends ITagsView & IBaseView> implements MembersInjector<TagsPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public TagsPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ITagsView & IBaseView> MembersInjector<TagsPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TagsPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(TagsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
