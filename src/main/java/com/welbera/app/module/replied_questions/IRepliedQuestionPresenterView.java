/*
 * Declares the calls the replied-questions screen makes on its presenter: loading marja,
 * categories, institutes and text size, running a filtered question search, paging, refreshing,
 * voting and marking favorites, with V as the view the presenter reports back to.
 */
package com.welbera.app.module.replied_questions;

import com.welbera.app.module.base.IBasePresenter;

import java.util.List;

public interface IRepliedQuestionPresenterView<V extends IRepliedQuestionView> extends IBasePresenter<V> {
    void getAllMarja();

    void getMarjaList();

    void getCategoryList();

    void likeDislike(int vote, String itemId);

    void onLoadNextPage(int page);

    void getQuestionRequest(String searchKey, List<Integer> categoryId, List<Integer> instituteId, List<Integer> marjaId, List<String> questionTypes);

    void getInstitutes();

    void getTextSize();

    void onRefresh();

    void setFavorite(Long favoriteId, String favoriteType, int position);
}
