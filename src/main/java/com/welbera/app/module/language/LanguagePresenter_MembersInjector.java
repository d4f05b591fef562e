/*
 * Injects the single field LanguagePresenter gets outside its constructor, the base presenter's
 * resource helper, reading the provider anew on each injectMembers call.
 */
package com.welbera.app.module.language;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagePresenter_MembersInjector<V extends ILanguageView> implements MembersInjector<LanguagePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public LanguagePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ILanguageView> MembersInjector<LanguagePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LanguagePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(LanguagePresenter<V> instance) {
    // Delegates to the base presenter's injector, since the field is declared there and not on
    // LanguagePresenter.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
