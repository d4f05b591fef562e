/*
 * Callbacks a presenter uses to push results into the replied-questions screen, among them marja,
 * category and institute lists, text size, question pages, pagination and refresh state, and the
 * empty-result notice. showNoResultText takes an android View visibility constant, as
 * RepliedQuestionPresenter passes View.GONE or View.VISIBLE. getRefreshing lets the presenter ask
 * whether a pull-to-refresh is under way before choosing to show a loader.
 */
package com.welbera.app.module.replied_questions;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IRepliedQuestionView extends IBaseView {
    void updateMarjaList(List<MarjaInfo> list);

    void updateCategoryList(List<CategoryItem> list);

    void onQuestionClick(Question question, Reply reply, boolean expand, int position);

    void setFooterLoading(boolean isLoadMore);

    void continuePagination();

    void stopPagination();

    void updateQuestionList(List<QuestionReplyEntity> questions);

    void onRefresh();

    void setRefreshing(boolean refreshing);

    boolean getRefreshing();

    void onShareClick(String title, String contentUrl);

    void setAllMarja(List<MarjaInfo> allMarja);

    void setTextSize(Float textSize);

    void onLikeDislikeClick(int entity, String direction);

    void setInstitutes(List<InstituteItem> list);

    void showNoResultText(int statusView);

    void favorite(Long itemId, String itemType, int position);
}
