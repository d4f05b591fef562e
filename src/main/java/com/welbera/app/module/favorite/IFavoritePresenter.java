/*
 * Presenter contract for the favorites screen: load, page, refresh, read text size, toggle a
 * favorite and send a question vote.
 */
package com.welbera.app.module.favorite;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IFavoritePresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getFavoriteList(String parent_type, String text_size);

    void onLoadNextPage(String parent_type, String text_size);

    void onRefresh(String parent_type, String text_size);

    void getTextSize();

    void setFavorite(Long id, String type);

    void likeDislike(int vote,String questionId);

}
