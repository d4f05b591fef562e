/*
 * Dagger members injector that sets the ResourceHelper field, declared by the base presenter, on
 * an already constructed TermListPresenter, asking the provider for a value on each injectMembers
 * call.
 */
package com.welbera.app.module.darajat.term_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermListPresenter_MembersInjector<V extends ITermListView> implements MembersInjector<TermListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public TermListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ITermListView> MembersInjector<TermListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TermListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(TermListPresenter<V> instance) {
    // Delegates to the base presenter's injector, since the field is declared in the base
    // presenter.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
