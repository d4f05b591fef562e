/*
 * Presenter contract for the Darajat screen: data loading, login state, and choosing between the
 * content and an under-construction view.
 */
package com.welbera.app.module.main.darajat;

import com.welbera.app.module.base.IBasePresenter;

public interface IDarajatPresenter<V extends IDarajatView> extends IBasePresenter<V> {

    void getBanner();

    void getCategory();

    void getCommunity();

    void getRecentCourse();

    void getLoginMode();

    boolean isLogin();

    void showDarajatOrConstruction();

}
