/*
 * Dagger factory for SearchParentCategoryAdapter: create wraps a provider of the category list,
 * and get pulls a list from it on each call and passes it to the constructor through newInstance.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.TreeTagsEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchParentCategoryAdapter_Factory implements Factory<SearchParentCategoryAdapter> {
  private final Provider<List<TreeTagsEntity>> listProvider;

  public SearchParentCategoryAdapter_Factory(Provider<List<TreeTagsEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SearchParentCategoryAdapter get() {
    // A separate adapter per call; adapters that get a list from the same provider instance share
    // it.
    return newInstance(listProvider.get());
  }

  public static SearchParentCategoryAdapter_Factory create(
      Provider<List<TreeTagsEntity>> listProvider) {
    return new SearchParentCategoryAdapter_Factory(listProvider);
  }

  public static SearchParentCategoryAdapter newInstance(List<TreeTagsEntity> list) {
    return new SearchParentCategoryAdapter(list);
  }
}
