/*
 * Presenter contract for the unpublished-questions screen. It covers loading question lists by
 * state, switching tabs, paging, and refreshing with sort and filter strings. It also handles item
 * clicks, likes and favorites, and fetches list data for the view. Implementations report results
 * through the paired view contract.
 */
package com.welbera.app.module.unpublished_questions;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;

public interface IUnpublishedQuestionPresenter<V extends IUnpublishedQuestionView> extends IBasePresenter<V> {

    void getNewQuestions();

    void getWaitingQuestions();

    void getModifiedRejectQuestions();

    void checkItems(int currentPos);

    void tabItemSelect(int currentPos);

    void onLoadNextPage();

    void onRefresh(String sortBy, String filterBy);

    void onItemClicked(long id, final int pos);

    void getMarjaList();

    void callViewQuestionLog(Question question, Reply reply, int itemPosition);

    void likeDislike(int itemPosition, String buttonId);

    void getLoginMode(Long userId, String userName, int questionId);

    void setFavorite(Long userId, String userName, int pos);

    void getAllMarja();
}
