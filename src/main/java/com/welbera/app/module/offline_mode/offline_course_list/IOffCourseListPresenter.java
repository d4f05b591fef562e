/*
 * Declares the presenter calls of the offline course screen: loading courses online or offline
 * with a feedBackOption flag, and three operations on a course by parent id.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import com.welbera.app.module.base.IBasePresenter;

public interface IOffCourseListPresenter<V extends IOffCourseListView> extends IBasePresenter<V> {
    void getOfflineCourses(boolean feedBackOption);

    void getOnlineCourses(boolean feedBackOption);

    void deleteCourse(int parentId);

    void deleteCourseDB(int parentId);

    void addCourseToNotDeletedTable(int parentId);
}
