/*
 * Fills the injected members of a SlidePresenter after it has been built. Its one member is the
 * ResourceHelper, which it reads from the stored provider and passes to
 * BasePresenter_MembersInjector.
 */
package com.welbera.app.module.darajat.slide;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidePresenter_MembersInjector<V extends ISlideView> implements MembersInjector<SlidePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SlidePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Each call builds a new injector around the given provider. V stays free, so one ResourceHelper
   * provider serves presenters for any ISlideView type.
   */
  public static <V extends ISlideView> MembersInjector<SlidePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SlidePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(SlidePresenter<V> instance) {
    // A fresh provider.get() is taken on each injection. Whether that returns a shared or a new
    // ResourceHelper depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectResourceHelper(instance,
        resourceHelperProvider.get());
  }
}
