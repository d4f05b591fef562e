/*
 * Dagger members injector for an already built ContentSlidePresenter: injectMembers sets only the
 * ResourceHelper by delegating to BasePresenter's injector, because ContentSlidePresenter adds no
 * injected fields of its own.
 */
package com.welbera.app.module.darajat.slide_content;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentSlidePresenter_MembersInjector<V extends IContentSlideView> implements MembersInjector<ContentSlidePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ContentSlidePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IContentSlideView> MembersInjector<ContentSlidePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ContentSlidePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  /**
   * Takes a value from the provider on each call.
   */
  @Override
  public void injectMembers(ContentSlidePresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
