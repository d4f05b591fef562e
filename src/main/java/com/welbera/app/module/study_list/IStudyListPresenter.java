/*
 * Contract for a study list presenter: load a list and its paged content by id, toggle a favorite
 * at a given position, and refresh.
 */
package com.welbera.app.module.study_list;

import com.welbera.app.module.base.IBasePresenter;

public interface IStudyListPresenter<V extends IStudyListView> extends IBasePresenter<V> {
    void getStudyList(int studyListId);
    void getStudyListContent(int studyListId);
    void setFavorite(Long favoriteId, String favoriteType, int position);
    void onRefresh();
}
