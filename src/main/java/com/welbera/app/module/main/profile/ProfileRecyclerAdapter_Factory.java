/*
 * Lets Dagger build ProfileRecyclerAdapter from two providers, one for the initial item list and
 * one for ResourceHelper.
 */
package com.welbera.app.module.main.profile;

import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProfileRecyclerAdapter_Factory implements Factory<ProfileRecyclerAdapter> {
  private final Provider<List<ProfileItem>> mItemListProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ProfileRecyclerAdapter_Factory(Provider<List<ProfileItem>> mItemListProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mItemListProvider = mItemListProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ProfileRecyclerAdapter get() {
    // Draws from both providers on every call and builds a new adapter each time; adapters share a
    // list only if the list provider returns the same one.
    return newInstance(mItemListProvider.get(), resourceHelperProvider.get());
  }

  public static ProfileRecyclerAdapter_Factory create(
      Provider<List<ProfileItem>> mItemListProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ProfileRecyclerAdapter_Factory(mItemListProvider, resourceHelperProvider);
  }

  public static ProfileRecyclerAdapter newInstance(List<ProfileItem> mItemList,
      ResourceHelper resourceHelper) {
    return new ProfileRecyclerAdapter(mItemList, resourceHelper);
  }
}
