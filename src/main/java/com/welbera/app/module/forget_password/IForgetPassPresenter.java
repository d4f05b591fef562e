/*
 * Presenter calls for a phone-based password reset. One sends the code to a phone number, one
 * finishes the reset with the user id, the code and the new password twice, and one stores the
 * chosen country.
 */
package com.welbera.app.module.forget_password;

import com.welbera.app.module.base.IBasePresenter;

/**
 * Presenter contract for resetting the password by phone.
 */
public interface IForgetPassPresenter<V extends IForgetPassView> extends IBasePresenter<V> {

    void resetPass(String phone);

    void resetPassComplete(long userId, String code, String password, String repeatPassword);

    void setCountryInfo(int countryId, String countryName);
}
