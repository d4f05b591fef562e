/*
 * Fills a FavoriteActivity's injected fields from four providers: the resource helper through the
 * base activity's injector, then the presenter, the adapter and the log helper. injectMembers
 * calls get() on every provider each time it runs. The static inject methods write the fields
 * directly, so they depend on those fields in FavoriteActivity staying non-private and in this
 * package.
 */
package com.welbera.app.module.favorite;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<FavoritePresenter<IFavoriteView>> mPresenterProvider;

  private final Provider<FavoriteRecyclerAdapter> mAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public FavoriteActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<FavoritePresenter<IFavoriteView>> mPresenterProvider,
      Provider<FavoriteRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Wraps the four providers in a new injector, in the constructor's argument order.
   */
  public static MembersInjector<FavoriteActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<FavoritePresenter<IFavoriteView>> mPresenterProvider,
      Provider<FavoriteRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new FavoriteActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // The base class field is set first, before the subclass's own fields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(FavoriteActivity instance,
      FavoritePresenter<IFavoriteView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(FavoriteActivity instance, FavoriteRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFireBaseLogUtils(FavoriteActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
