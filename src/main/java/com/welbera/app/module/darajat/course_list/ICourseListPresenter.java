/*
 * Operations the course-list screen calls on its presenter: the login check, loading a term, the
 * first load, next page and refresh of the course list with shared filter arguments, and loading
 * filter categories.
 */
package com.welbera.app.module.darajat.course_list;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ICourseListPresenter<V extends IBaseView> extends IBasePresenter<V> {
    boolean isLogin();

    void getTerm(int categoryId);

    void getAllCourses(Integer category, String orderBy, String searchBy);

    void onLoadNextPage(Integer category, String orderBy, String searchBy);

    void onRefresh(Integer category, String orderBy, String searchBy);

    void getCategoryList();
}
