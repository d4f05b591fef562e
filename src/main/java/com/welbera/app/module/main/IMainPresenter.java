/*
 * Contract for the main screen's presenter: it gates the question and contest flows on login state
 * and profile, runs the rate-dialog and notification-count checks, applies remote config, and
 * supplies tenant branding to the view.
 */
package com.welbera.app.module.main;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IMainPresenter<V extends IBaseView> extends IBasePresenter<V> {

    boolean isFirstTimeOfflineSuggestionWithoutPing();

    void setFirstTimeOfflineSuggestionWithoutPing(boolean isFirstTime);

    void getLogInMode(QuestionValidationEntity entity);
    void getLastTimeAskedQuestion(long getCurrentTime);
    void registerPlayerId();

    void handleClickNotification(String item);

    void fetchAndActivateRemoteConfig();

    void getLastTimeShowRateDialog();

    void getOpeningAppCount();

    void getNotificationCount();

    void setNotificationCounter(int count);

    void updateNotificationCounter(int count);

    void getLogInModeContest(String id);

    /**
     * MainPresenter returns null here and for the menu when no tenant theme is stored, so callers
     * must handle null.
     */
    WelberaImage getTenantAppLogo();

    List<String> getTenantBottomNavMenu();

}
