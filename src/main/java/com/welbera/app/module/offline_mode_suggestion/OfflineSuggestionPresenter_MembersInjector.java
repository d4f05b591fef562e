/*
 * Injects the presenter's one field dependency, the resource helper, by delegating to the base
 * presenter's injector with a value taken from the provider on each call.
 */
package com.welbera.app.module.offline_mode_suggestion;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineSuggestionPresenter_MembersInjector<V extends IOfflineSuggestionView> implements MembersInjector<OfflineSuggestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public OfflineSuggestionPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IOfflineSuggestionView> MembersInjector<OfflineSuggestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OfflineSuggestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  /**
   * Performs the same step the factory takes after construction, for presenters that already
   * exist.
   */
  @Override
  public void injectMembers(OfflineSuggestionPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
