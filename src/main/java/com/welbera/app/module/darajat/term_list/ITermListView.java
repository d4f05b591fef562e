/*
 * Callbacks that let a presenter drive the term list screen: hand over one category with its
 * children or a whole list, toggle the refresh and footer spinners, and show the empty-result and
 * under-construction states, the countdown text and the end of paging.
 */
package com.welbera.app.module.darajat.term_list;

import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ITermListView  extends IBaseView {

    void setTermList(CategoryListItem data);

    void setAllTermList(List<CategoryListItem> data);

    void setRefreshing(boolean value);

    boolean getRefreshing();

    void setFooterLoading(boolean value);

    void showNoResult(int visibility);

    void stopPagination();

    void fillDat();

    void setUnderConstructionVisibility(int visibility);

    void setTimer(String time);

    void setVisibilityRemainingTime(int visibility);
}
