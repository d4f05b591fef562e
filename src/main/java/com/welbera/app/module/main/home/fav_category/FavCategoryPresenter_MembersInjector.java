/*
 * Sets only the ResourceHelper inherited from BasePresenter on an existing FavCategoryPresenter.
 * The presenter's other dependencies arrive through its constructor.
 */
package com.welbera.app.module.main.home.fav_category;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavCategoryPresenter_MembersInjector<V extends IFavCategory> implements MembersInjector<FavCategoryPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public FavCategoryPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IFavCategory> MembersInjector<FavCategoryPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FavCategoryPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(FavCategoryPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
