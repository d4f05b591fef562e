/*
 * Dagger members injector for an existing HelpSlidePresenter. It declares no fields of its own and
 * only sets the inherited ResourceHelper through BasePresenter's injector, getting a value from
 * the provider on each call.
 */
package com.welbera.app.module.darajat.help_slide;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSlidePresenter_MembersInjector<V extends IHelpSlideView> implements MembersInjector<HelpSlidePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public HelpSlidePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IHelpSlideView> MembersInjector<HelpSlidePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new HelpSlidePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(HelpSlidePresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
