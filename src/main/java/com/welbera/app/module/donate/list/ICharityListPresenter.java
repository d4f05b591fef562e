/*
 * Declares the paging contract of a list presenter: load for a query, advance one page, and
 * restart from the first page.
 */
package com.welbera.app.module.donate.list;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ICharityListPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getCharity(String query);

    void onLoadNextPage();

    void onRefresh();
}
