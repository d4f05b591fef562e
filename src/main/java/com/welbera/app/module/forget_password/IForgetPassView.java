/*
 * Screen callbacks for a password-reset flow: phone-number entry, showing the reset layout,
 * storing a user id with its phone number, and returning to login.
 */
package com.welbera.app.module.forget_password;

import com.welbera.app.module.base.IBaseView;

public interface IForgetPassView extends IBaseView {

    void startPhoneLoginActivity();

    void visibleResetPassLayout(boolean isVisible);

    void setNextButtonVisibility(boolean isVisible);

    void setUserId(long userId, String phoneNumber);

    void showEditPhoneAlert();

    void backToLoginPage();

    void activePhoneNumberViews();
}
