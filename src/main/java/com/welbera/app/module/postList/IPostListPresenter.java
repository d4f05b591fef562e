/*
 * Contract for a paged post-list presenter: the first load, the next page when the list scrolls,
 * and a full reload on pull-to-refresh.
 */
package com.welbera.app.module.postList;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IPostListPresenter<V extends IBaseView>  extends IBasePresenter<V> {
    void onLoadNextPage();

    void onRefresh();

    void getPostList();
}
