/*
 * Declares the actions the question list screen can ask of its presenter: loading text size,
 * refreshing by tab, paging, deleting, editing, liking, favoriting and switching between user and
 * expert modes. Most take a question id, and several also take the item's list position.
 */
package com.welbera.app.module.my_question;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IMyQuestionPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getTextSize();

    void deleteMyQuestion(Long id, int questionListPosition);

    /**
     * The selected tab decides which list is reloaded.
     */
    void onRefresh(int selectedTab);

    void speedUpQuestion(String questionId);

    void onEditClick(long id);

    void getQuestionValidation(String questionId);

    void onLoadNextPage();

    /**
     * The list position is passed along so the result can be tied back to that row.
     */
    void getLoginMode(Long id, String displayName, int getQuestionListPosition);

    void setFavorite(Long id, String patientName, int getQuestionListPosition);

    void likeDislike(int questionId, String isLike);

    void deleteQuestion(Long id, int getQuestionListPosition);

    void userOrExpertMode(Long questionId, boolean toExpert, int position);

    void callViewQuestionLog(Question question, Reply r, int getQuestionListPosition);

    void selectedTab(int position);
}
