/*
 * Callbacks the presenter drives on the course-list screen: term and course data, filter
 * categories, pull-to-refresh and footer spinner state, ending pagination, and the no-result text,
 * whose argument is a View visibility constant.
 */
package com.welbera.app.module.darajat.course_list;

import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ICourseListView extends IBaseView {
     void setTerm(CategoryListItem body);

      void updateCourseList(List<CategoryListItem> data);

      void stopPagination();

      void setRefreshing(boolean refreshing);

     boolean getRefreshing();

     void setFooterLoading(boolean loading);

     void showNoResultText(int visibility);

     void setCategoryFilterList(List<CategoryListItem> data);
}
