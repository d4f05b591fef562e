/*
 * Callbacks a presenter uses to drive an institute screen. They show details, posts, recent
 * courses and question lists, toggle the ask-question switch and text view, prompt for login, and
 * open question or add-question pages. Refresh and pagination are split across the refreshing
 * pair, the footer loader and stopPagination.
 */
package com.welbera.app.module.institute;

import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IInstituteView extends IBaseView {

    void setInstitute(Institute data);

    void showAskQuestionSwitch(boolean isVisible);

    void showAskQuestionTextView(boolean isVisible);

    void setCheckedAskQuestionSwitch(boolean isChecked);

    void showLoginDialog();

    void isLogin(boolean isLogin);

    void openViewQuestionActivity(long questionId);

    void addQuestionLog(boolean isAdd);

    void openExpertQuestionActivity(long questionId, Object questions);

    void setPostList(List<HomePost> homePostList);

    void showTimeLimitation(int timeInterval);

    void setRecentCourse(List<CategoryListItem> recentCourse);

    void enableFavoriteBtn(boolean hasPull, int instId);

    /**
     * This is the only query in the view; every other member pushes state to the screen. It lets a
     * caller read the refresh indicator before changing it.
     */
    boolean getRefreshing();

    void setRefreshing(boolean isRefreshing);

    void stopPagination();

    void setFooterLoading(boolean isLoading);

    void updateListQuestion(List<QuestionReplyEntity> questionReplyEntities);

    void startUserQActivity(boolean hasPaid);

    void openAddQuestionPage(int instId, QuestionValidationEntity questionValidation);
}
