/*
 * View contract the favorites presenter drives: list updates, toasts, refresh and footer spinners,
 * the empty state, text size and ending pagination.
 */
package com.welbera.app.module.favorite;

import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IFavoriteView extends IBaseView {

    void updateFavoriteList(List<FavoriteItem> items);

    void showToast(String messages);

    void setRefreshing(boolean refreshing);

    boolean getRefreshing();

    void setFooterLoading(boolean isFooterLoading);

    void showNoResult(int id);

    void setTextSize(Float textSize);

    void stopPagination();

}
