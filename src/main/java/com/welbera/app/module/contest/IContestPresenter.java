/*
 * Contract the contest screen calls: fetch the user's rank with explicit filters, or with a
 * country flag that the presenter resolves.
 */
package com.welbera.app.module.contest;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IContestPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getUserBoard(Integer countryId, String dateFilter);

    void changeUserBoard(String dateFilter, boolean countryFilter);
}
