/*
 * Dagger members injector for an existing CategoryPresenter; the only field it fills is the
 * resource helper inherited from BasePresenter, taken from the provider on each call.
 */
package com.welbera.app.module.category;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector<V extends ICategoryView & IBaseView> implements MembersInjector<CategoryPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CategoryPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICategoryView & IBaseView> MembersInjector<CategoryPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CategoryPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter<V> instance) {
    // Delegates to the base presenter's injector, since the field belongs to the base class.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
