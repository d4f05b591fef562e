/*
 * Declares the calls a presenter uses to drive the course screen: passing it local Course or
 * network CategoryListItem lists with a flag, toggling the refresh spinner and the no-result text,
 * and removing a course's lesson files.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IOffCourseListView extends IBaseView {
    void setCourseList(List<Course> courseList, boolean feedBackOption);
    void setUserCourses(List<CategoryListItem> courseList, boolean feedBackOption);
    void setRefreshing(boolean isRefreshing);
    void showNoResult(int visibility);
    void deleteLessonFile(int parentId);
}
