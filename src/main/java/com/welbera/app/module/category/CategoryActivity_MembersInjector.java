/*
 * Dagger members injector that fills an already constructed CategoryActivity, taking a fresh value
 * from each provider on every injectMembers call.
 */
package com.welbera.app.module.category;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CategoryPresenter<ICategoryView>> mPresenterProvider;

  public CategoryActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CategoryPresenter<ICategoryView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CategoryPresenter<ICategoryView>> mPresenterProvider) {
    return new CategoryActivity_MembersInjector(resourceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // The base-class resource helper is set before the presenter, so the base class's fields are
    // filled first.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CategoryActivity instance,
      CategoryPresenter<ICategoryView> mPresenter) {
    // Plain field assignment, possible because the field is package-visible and this class shares
    // the package.
    instance.mPresenter = mPresenter;
  }
}
