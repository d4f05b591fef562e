/*
 * Fills the fragment's presenter and adapter fields from Dagger providers, presenter first. The
 * static helpers write those fields directly, so the fields must stay non-private and in this
 * package.
 */
package com.welbera.app.module.main.home.fav_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavCategoryFragment_MembersInjector implements MembersInjector<FavCategoryFragment> {
  private final Provider<FavCategoryPresenter<IFavCategory>> presenterProvider;

  private final Provider<FavCategoryAdapter> adapterProvider;

  public FavCategoryFragment_MembersInjector(
      Provider<FavCategoryPresenter<IFavCategory>> presenterProvider,
      Provider<FavCategoryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavCategoryFragment> create(
      Provider<FavCategoryPresenter<IFavCategory>> presenterProvider,
      Provider<FavCategoryAdapter> adapterProvider) {
    return new FavCategoryFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavCategoryFragment instance) {
    // Each call takes fresh values from the providers; whether these are new instances depends on
    // how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FavCategoryFragment instance,
      FavCategoryPresenter<IFavCategory> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FavCategoryFragment instance, FavCategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
