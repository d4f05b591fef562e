/*
 * View contract driven by the unpublished-questions presenter. The view receives list data,
 * toggles whether the list and the no-result text are shown, controls pagination and loading
 * indicators, and opens dialogs or screens on request. getRefreshing lets the presenter read back
 * the state it set with setRefreshing.
 */
package com.welbera.app.module.unpublished_questions;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IUnpublishedQuestionView extends IBaseView {

    void notifyRecyclerAdapter(List items, boolean freshFetch);

    void recyclerviewVisibility(int visibility);

    void showNoResultText(int visibility);

    void openExpertActivity(long pos);

    void stopPagination();

    void continuePagination();

    void updateMarjaList(List<MarjaInfo> marjaInfos);

    void updateCategoryList(List<CategoryItem> marjaInfos);

    boolean getRefreshing();

    void setRefreshing(boolean isRefreshing);

    void setFooterLoading(boolean isLoading);

    void setAllMarja(List<MarjaInfo> marjaInfoList);

    void showLoginDialog();

    void setQuestionCount(int count);

    void favorite(Long userId, String userName,int pos);
}
