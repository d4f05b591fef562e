/*
 * Presenter contract for the country list: one request whose results reach the view.
 */
package com.welbera.app.module.editProfile.country;

import com.welbera.app.module.base.IBasePresenter;

public interface ICountryPresenter<V extends ICountryView> extends IBasePresenter<V> {
    void getCountryList();
}
