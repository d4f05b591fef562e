/*
 * Injects the resource helper into an AddCategoryPresenter that has already been built. The
 * constructor or create stores a provider. injectMembers then takes one value from that provider
 * and passes it to BasePresenter_MembersInjector.injectResourceHelper.
 */
package com.welbera.app.module.user_ask_question.add_category;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Calling {@link #injectMembers(AddCategoryPresenter)} would inject the resource helper
 * in the given {@link AddCategoryPresenter} instance.
 */
public final class AddCategoryPresenter_MembersInjector<V extends IAddCategoryView>
    implements MembersInjector<AddCategoryPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddCategoryPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IAddCategoryView> MembersInjector<AddCategoryPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddCategoryPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AddCategoryPresenter<V> instance) {
    // The provider is queried on every injectMembers call rather than once when this injector is
    // created.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
