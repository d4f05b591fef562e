/*
 * Presenter contract for the charity detail screen: load one charity by id.
 */
package com.welbera.app.module.donate.view_charity;

import com.welbera.app.module.base.IBasePresenter;

public interface ICharityPresenter<V extends ICharityView> extends IBasePresenter<V> {


    void getCharity(Long id);
}
