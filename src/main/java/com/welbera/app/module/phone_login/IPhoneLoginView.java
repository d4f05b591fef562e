/*
 * View contract that the login presenter calls back after a successful phone login.
 */
package com.welbera.app.module.phone_login;

import com.welbera.app.module.base.IBaseView;

public interface IPhoneLoginView extends IBaseView {
    void startMainActivity();
}
