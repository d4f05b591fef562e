/*
 * Lists the callbacks a question-list screen offers to its presenter. They cover filling the
 * question, similar-question and request lists, starting and stopping pagination, refresh and
 * footer loading indicators, and search highlighting. They also update the marja, category and
 * institute filters, open question screens and prompt for login. IQuestionPresenter is bound to a
 * view of this type.
 */
package com.welbera.app.module.question_list;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IQuestionListView extends IBaseView {
    void updateQuestionList(List<QuestionReplyEntity> questionList);

    void isLogin(boolean isLogin);

    void continuePagination();

    void stopPagination();

    void clearAdapterData();

    void updateNewQList(List<RequestItem> requestItemList);

    /**
     * The position lets the view update only the row at that index.
     */
    void enableFavoriteBtn(boolean isFavorite, int position);

    void favorite(Long questionId, String type, int position);

    void updateSimilarQuestion(List<QuestionReplyEntity> similarQuestion);

    void setQuestionCount(int questionCount);

    void setFooterLoading(boolean enable);

    void setRefreshing(boolean isRefresh);

    /**
     * The only query in the contract, so the presenter can check whether a pull-to-refresh is
     * already running.
     */
    boolean getRefreshing();

    void isQuestionSearchHighlight(boolean isQuestionSearchHighlight);

    void isReplySearchHighlight(boolean isReplySearchHighlight);

    void openExpertQuestionActivity(Question question, Reply reply, int position);

    void openQuestionActivity(Question question, Reply reply, int position);

    void updateMarjaList(List<MarjaInfo> marjaInfoList);

    void updateCategoryList(List<CategoryItem> categoryItemList);

    void setTextSize(Float textSize);

    void setAllMarja(List<MarjaInfo> marjaInfoList);

    void setTotalCount(int totalQuestion);

    void showLoginDialog();

    void searchImgVisibility(int mode);

    void setInstitutes(List<InstituteItem> institutes);

    void showNoResultText(int mode);
}
