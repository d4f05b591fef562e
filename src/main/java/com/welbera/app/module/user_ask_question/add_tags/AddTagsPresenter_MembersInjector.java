/*
 * Supplies the ResourceHelper that the base presenter needs to an AddTagsPresenter built
 * elsewhere. injectMembers takes one from the provider on each call and sets it through
 * BasePresenter_MembersInjector, the same step AddTagsPresenter_Factory.get performs right after
 * construction.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagsPresenter_MembersInjector<V extends IAddTagsView>
    implements MembersInjector<AddTagsPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddTagsPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IAddTagsView> MembersInjector<AddTagsPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddTagsPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AddTagsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
