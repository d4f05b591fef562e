/*
 * Performs Dagger member injection on an already constructed CharityListPresenter. It sets only
 * the ResourceHelper inherited from BasePresenter, delegating to BasePresenter_MembersInjector,
 * with a value fetched from the provider on each call.
 */
package com.welbera.app.module.donate.list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CharityListPresenter_MembersInjector<V extends ICharityListView> implements MembersInjector<CharityListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CharityListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICharityListView> MembersInjector<CharityListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CharityListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CharityListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
