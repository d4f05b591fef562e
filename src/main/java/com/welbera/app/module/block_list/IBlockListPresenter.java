/*
 * Presenter actions for the block list: load the list, or unblock one entry by hash id.
 */
package com.welbera.app.module.block_list;

import com.welbera.app.module.base.IBasePresenter;

public interface IBlockListPresenter<V extends IBlockListView> extends IBasePresenter<V> {
    void getList();

    void unBlock(String hashID);
}
