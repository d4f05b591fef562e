/*
 * Callbacks a presenter uses to drive the screen: list and filter data, pull-to-refresh and footer
 * spinners, paging on or off, text size, an empty-result message, favorite state and the admin
 * list.
 */
package com.welbera.app.module.my_activity;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IMyActivityView extends IBaseView {

    void updateQuestionList(List<QuestionReplyEntity> data);

    void isLogin(boolean isLogin);

    void updateCategoryList(List<CategoryItem> data);

    void setFooterLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void continuePagination();

    void stopPagination();

    /**
     * Read by the presenter so that a first-page load during pull-to-refresh shows no separate
     * progress indicator.
     */
    boolean getRefreshing();

    void updateMarjaList(List<MarjaInfo> data);

    void setAllMarja(List<MarjaInfo> data);

    void setTextSize(Float value);

    /**
     * Receives an android.view.View visibility constant such as View.VISIBLE or View.GONE.
     */
    void showNoResultText(int visibility);

    void favorite(Long id, String type, int position);

    void setAdmin(List<UserInfo> result);
}
