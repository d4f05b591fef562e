/*
 * Contract for the registration presenter. It submits a phone number and both password fields for
 * sign-up, and records a chosen country's id and name.
 */
package com.welbera.app.module.register;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IRegisterPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void register(String phone, String password, String password_confirmation);
    void setCountryInfo(int id, String name);
}
