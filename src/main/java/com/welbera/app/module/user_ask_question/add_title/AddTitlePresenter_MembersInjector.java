/*
 * Injects only the ResourceHelper field that AddTitlePresenter inherits, by delegating to
 * BasePresenter's own injector.
 */
package com.welbera.app.module.user_ask_question.add_title;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTitlePresenter_MembersInjector<V extends IAddTitleView> implements MembersInjector<AddTitlePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddTitlePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IAddTitleView> MembersInjector<AddTitlePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddTitlePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AddTitlePresenter<V> instance) {
    // A fresh provider value is fetched on each injectMembers call.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
