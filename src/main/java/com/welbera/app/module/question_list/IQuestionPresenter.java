/*
 * Lists the actions a question-list presenter exposes to its view, bound to a view type that
 * extends IQuestionListView. Lists can be loaded in several ways. Plain onRefresh and
 * onLoadNextPage reload or page the current list, while the overloads do the same for a question
 * id, for a keyword with type and time, and for the category/filter/marja/institute filters.
 * Further methods cover likes, favorites, login checks, filter data loading, search logging, and
 * the draft and rejected question lists.
 */
package com.welbera.app.module.question_list;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;

import java.util.HashMap;
import java.util.List;

public interface IQuestionPresenter<V extends IQuestionListView> extends IBasePresenter<V> {
    void checkLoginMode();

    void onRefresh();

    /**
     * Starts a list request built from type, filter, keyword, ordering, time and question id.
     */
    void requestList(Integer type, String filter, String kw, String orderBy, Integer time, Integer qId);

    void likeDislike(int position, String type);

    void getLoginMode(Long questionId, String likeStatus, int position);

    void setFavorite(Long questionId, String favoriteType, int position);

    void onRefresh(Integer type, String filter, String kw, String orderBy);

    void onLoadNextPage();

    void getSimilarQuestion(Long questionId);

    void onRefresh(Long questionId);

    void onRefresh(String kw, Integer type, Integer time);

    void onLoadNextPage(Long qId);

    void onLoadNextPage(String kw, Integer type, Integer time);

    void getMarjaList();

    void getCategoryList();

    /**
     * Passes the clicked question and reply, the search context and two positions, so one click
     * can be logged together with the search that produced it.
     */
    void callSerchLogClick(Question question, Reply reply, int position, List<String> languages, List<String> locations, List<String> searchTag, String searchText, boolean isQuestion, String searchQ, long searchTime, int position1, String uuid);

    void userOrExpertMode(Question question, Reply reply, int position);

    void getOtherUserQuestion(String kw, Integer type, Integer time);

    void getQuestionRequest(String kw, HashMap<String, String> requestMap);

    void getQuestionRequest(String kw, HashMap<String, String> requestMap, Integer pageNumber, Integer page, String timeBoundary);

    void getTextSize();

    boolean isPublisher();

    void searchInReply(boolean isReply);

    void getAllMarja();

    /**
     * status tells whether the institute with that id was selected or deselected.
     */
    void setInstituteId(int instituteId, boolean status);

    void getInstitutes();

    void getInstitutesCategory(List<Integer> institutes);

    void onLoadNextPage(Integer categoryId, String filterBy, String searchText, String text, Integer marjaId, Integer instituteId);

    /**
     * Takes lists of ids, so several institutes, categories and marjas can be filtered at once.
     */
    void getQuestionInCategoryFilter(List<Integer> institutes, List<Integer> categoryIds, List<Integer> marja);

    void getSearchLog(String searchText, List<String> questionMarjaIds, String text);

    void getDraftQuestions(Integer lastCreatedNo, Integer lastDraftId);

    void loadNextPageDraftQuestion();

    void refreshDraftQuestions();

    void getRejectionQuestions(Integer lastSeenId, Integer lastSeenId2);

    void loadNextPageRejectionQuestion();

    void refreshRejectionQuestions();
}
