/*
 * Declares what the presenter can tell the question list screen to do. It can push list data,
 * toggle refresh and footer loading, and show either the list or an empty state from the list
 * size. It can also open edit, question or expert screens and show dialogs.
 */
package com.welbera.app.module.my_question;

import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IMyQuestionView extends IBaseView {

    void setTextSize(Float getFloat);

    void updateQuestionList(List<QuestionReplyEntity> questionList);

    void setFooterLoading(boolean isLoading);

    void setRefreshing(boolean b);

    /**
     * Lets the presenter read back whether the refresh indicator is showing.
     */
    boolean getRefreshing();

    /**
     * Takes the list size so the view can choose to show the list.
     */
    void showRecyclerView(int getQuestionListSize);

    void showNoResult(int getQuestionListSize);

    void openEditQuestion(QuestionValidationEntity r, long id);

    /**
     * Tells the view no more pages should be requested.
     */
    void stopPagination();

    void deleteDone();

    void speedUpDone();

    void favorite(Long id, String patientName, int getQuestionListPosition);

    void openExpertQuestionActivity(Long id, int getQuestionListPosition);

    void openQuestionActivity(Long id, int getQuestionListPosition);

    /**
     * The position points at the row of the item being deleted.
     */
    void scrollRecyclerToDeleteItem(int getQuestionListPosition);

    void showHasasehDialog(int getQuestionListPosition1, String errorMsg);

    void showLoginDialog();

    void needMoreHasaneh();

    void setTotalNoReply(int noReply);
}
