/*
 * Fills the injected fields of BlockListActivity from three providers held for the injector's
 * lifetime. injectMembers asks each provider again on every call and assigns the base-class
 * resource helper first, then the presenter, then the adapter. The static inject methods each
 * write one field directly, so other injection code can reuse them without an injector instance.
 * Whether the activity receives shared or new objects depends on how those providers are scoped.
 */
package com.welbera.app.module.block_list;

import com.welbera.app.module.adapter.BlockListAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockListActivity_MembersInjector implements MembersInjector<BlockListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<BlockListPresenter<IBlockListView>> mPresenterProvider;

  private final Provider<BlockListAdapter> adapterProvider;

  public BlockListActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<BlockListPresenter<IBlockListView>> mPresenterProvider,
      Provider<BlockListAdapter> adapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BlockListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<BlockListPresenter<IBlockListView>> mPresenterProvider,
      Provider<BlockListAdapter> adapterProvider) {
    return new BlockListActivity_MembersInjector(
        resourceHelperProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BlockListActivity instance) {
    // The resource helper field belongs to the base activity, so the base activity's injector sets
    // it rather than this class.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(
      BlockListActivity instance, BlockListPresenter<IBlockListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(BlockListActivity instance, BlockListAdapter adapter) {
    instance.adapter = adapter;
  }
}
