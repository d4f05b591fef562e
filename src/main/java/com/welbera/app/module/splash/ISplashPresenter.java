/*
 * Declares the splash operations the activity calls: starting the version check, counting app
 * openings, routing to the next screen, logging the open, and reading the first-run and demo
 * flags.
 */
package com.welbera.app.module.splash;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ISplashPresenter<V extends IBaseView>  extends IBasePresenter<V> {
    void getMandatoryVersion();

    void setDisplayedAlert();

    void setOpeningAppCount();

    boolean isFirstTime();

    void startActivity();

    boolean isShownDemo();

    void checkDarajatRemoteConfig();

    void sendLogOpenApp(boolean reference, String external);

    void getAppTheme();
}
