/*
 * Sets the one field BlockListPresenter receives after construction, the base presenter's resource
 * helper, on an existing instance. Each injectMembers call takes a value from the held provider
 * and delegates the assignment to the base presenter's injector. BlockListPresenter_Factory.get()
 * performs the same step after calling the constructor.
 */
package com.welbera.app.module.block_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockListPresenter_MembersInjector<V extends IBlockListView>
    implements MembersInjector<BlockListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public BlockListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IBlockListView> MembersInjector<BlockListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BlockListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(BlockListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
