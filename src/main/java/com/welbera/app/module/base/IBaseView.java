/*
 * Declares the screen-side operations presenters call: full and small loading indicators, errors
 * and messages by text or resource id, keyboard and network checks, the current lesson, and
 * opening the login or token-expiry screens.
 */
package com.welbera.app.module.base;

import com.welbera.app.data.network.pojo.Darajat;

public interface IBaseView {

    void showLoading();

    void hideLoading();

    void onError(String message);

    void onError(int resId);

    void showMessage(String message);

    void showMessage(String message, int type);

    void showMessage(int resId);

    void showMessage(int resId, int type);

    boolean isNetworkConnected();

    boolean hasGooglePing();

    void hideKeyboard();

    void showSmallLoading();

    void setCurrentLesson(Darajat.Lesson currentLesson);

    Darajat.Lesson getCurrentLesson();

    void openActivityOnTokenExpire();

    void openLoginActivity();

    void hideSmallLoading();

    void showOfflineModeMessage();
}
