/*
 * Presenter contract for phone login: submit a phone and password, and save a chosen country.
 */
package com.welbera.app.module.phone_login;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IPhoneLoginPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void loginPhone(String phone, String pass);

    void setCountryInfo(int countryId, String countryName);
}
