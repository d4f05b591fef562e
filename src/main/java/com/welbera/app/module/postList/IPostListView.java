/*
 * View side of the paged post list: the presenter toggles the footer spinner and the refresh
 * indicator, appends each page of posts, and calls stopPagination so no further pages are
 * requested.
 */
package com.welbera.app.module.postList;

import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IPostListView extends IBaseView {
    void setFooterLoading(boolean isLoading);

    boolean getRefreshing();

    void setRefreshing(boolean b);

    void stopPagination();

    void setPostList(List<HomePost> postList);
}
