/*
 * Declares the operations a screen's presenter offers for listing the user's own or another user's
 * questions and replies: filtered first-page loads, refresh, next-page paging, category, marja and
 * admin lookups, click logging, voting and favorites. The view type V is bound to IMyActivityView,
 * so an implementation can push results back through that interface.
 */
package com.welbera.app.module.my_activity;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;

import java.util.List;

public interface IMyActivityPresenter<V extends IMyActivityView> extends IBasePresenter<V> {

    /**
     * Starts a new filtered query from the first page; a non-null userId limits results to that
     * user as responder or publisher, depending on isPublisher().
     */
    void getQuestionRequest(String status, int myReplies, Integer category, Integer marjaId,
                            String startTime, String endTime, Long userId);

    void onRefresh(String status, int myReplies, Integer categories, Integer marjaId);

    /**
     * Fetches the page after the current one, reusing the filters set by the last reset call.
     */
    void onLoadNextPage(int myReplies);

    void getTextSize();

    void checkLoginMode();

    void getMarjaList();

    void getAllMarja();

    void getOtherUserQuestion(String userId, Integer category, Integer marjaId);

    boolean isPublisher();

    void callSerchLogClick(Question question, Reply reply, int position, List<String> categoryList,
                           List<String> marjalist, List<String> termList, String term, boolean search,
                           String pageName, long resultNo, int distance, String logType);

    void likeDislike(int vote, String itemId);

    void setFavorite(Long questionId, String favoriteType, int position);

    void getAdmin();

    void getCategoryList();
}
