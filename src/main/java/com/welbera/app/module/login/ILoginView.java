/*
 * Callbacks the login presenter drives on its screen: start Facebook login, report success or
 * cancel, and suggest the login method used before.
 */
package com.welbera.app.module.login;

import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.module.base.IBaseView;

public interface ILoginView extends IBaseView {

    void onFacebookLogin();

    void startHomeActivity(boolean isLogin);

    void onFacebookLoginCancel();

    void showSuggestionLoginMode(LoggedInMode pastLoggedInMode, LoggedInMode loggedInMode);

}
