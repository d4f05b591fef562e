/*
 * Builds BlockListAdapter instances for Dagger from two providers. get() asks each provider for a
 * value on every call and passes both to the adapter's constructor, so each call yields a new
 * adapter built with whatever list the list provider returns at that moment. create only wraps the
 * providers, and newInstance builds an adapter directly from values already in hand.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.User;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BlockListAdapter_Factory implements Factory<BlockListAdapter> {
  private final Provider<List<User>> itemsProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public BlockListAdapter_Factory(Provider<List<User>> itemsProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.itemsProvider = itemsProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public BlockListAdapter get() {
    return newInstance(itemsProvider.get(), resourceHelperProvider.get());
  }

  public static BlockListAdapter_Factory create(Provider<List<User>> itemsProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BlockListAdapter_Factory(itemsProvider, resourceHelperProvider);
  }

  public static BlockListAdapter newInstance(List<User> items, ResourceHelper resourceHelper) {
    return new BlockListAdapter(items, resourceHelper);
  }
}
