/*
 * Presenter contract for the term list screen: it loads all terms, a category's terms or a user's
 * terms by id, pages, refreshes, and picks between content and the under-construction state.
 */
package com.welbera.app.module.darajat.term_list;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ITermListPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getAllTermList();

    void getCategoryTermList( int id);

    void showDarajatOrConstruction();

    void onLoadNextPage();

    void onRefresh();

    @Override
    boolean isLogin();

    void getUserTermList(int id);
}
