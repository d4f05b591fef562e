/*
 * Fills the ResourceHelper field of a SingleSlidePresenter that already exists. injectMembers
 * takes one ResourceHelper from the provider on each call and passes it to
 * BasePresenter_MembersInjector, and create() is a static shortcut for the constructor.
 */
package com.welbera.app.module.darajat.single_slide;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSlidePresenter_MembersInjector<V extends ISingleSlideView>
    implements MembersInjector<SingleSlidePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SingleSlidePresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ISingleSlideView> MembersInjector<SingleSlidePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SingleSlidePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(SingleSlidePresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
