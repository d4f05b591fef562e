/*
 * Sets the ResourceHelper on an already built SearchPresernter by delegating to
 * BasePresenter_MembersInjector, the same call SearchPresernter_Factory.get() uses. The helper is
 * fetched from the stored provider on every injectMembers call rather than cached here.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresernter_MembersInjector<V extends ISearchView> implements MembersInjector<SearchPresernter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public SearchPresernter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ISearchView> MembersInjector<SearchPresernter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SearchPresernter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(SearchPresernter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
