/*
 * Callbacks from BlockListPresenter: setData with the fetched users, and unBlocked after a
 * non-null unblock response.
 */
package com.welbera.app.module.block_list;

import com.welbera.app.data.network.pojo.User;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IBlockListView extends IBaseView {

    void setData(List<User> userList);

    void unBlocked();
}
