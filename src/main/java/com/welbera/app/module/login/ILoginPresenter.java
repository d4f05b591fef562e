/*
 * Presenter contract for the login screen. It covers forwarding Facebook results, Facebook, Google
 * and guest sign-in, and reading and clearing the last login mode that the view uses to suggest a
 * method.
 */
package com.welbera.app.module.login;

import android.content.Intent;

import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.module.base.IBasePresenter;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface ILoginPresenter<V extends ILoginView> extends IBasePresenter<V> {


    void onCallBackManagerActivityResult(int requestCode, int resultCode, Intent data);


    void onFacebookLogin();


    void setGuestRole();


    void googleLogin(String token);


    LoggedInMode getPastLoggedInMode();


    GoogleSignInOptions getGoogleOptions(String client_ID_google);

    void clearLastLoginMode();

}
