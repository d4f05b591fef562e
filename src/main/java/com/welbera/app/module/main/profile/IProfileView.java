/*
 * Declares the callbacks a profile screen offers its presenter: filling in the user id, name,
 * points and avatar, toggling loading indicators, choosing one of four role layouts, showing
 * dialogs and starting other screens.
 */
package com.welbera.app.module.main.profile;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IProfileView extends IBaseView {

    public void setUserIdTV(Long id);
    public void setDisplayName(String name);
    public void startGetPointLoading();
    public void finishGetPointLoading();
    /**
     * Both values are boxed Integer, so an implementation may be handed null for either one.
     */
    public void setPoints(Integer point, Integer exp);
    public void updateNotificationCount(int count);
    public void openQuestionListActivity();
    public void setImageAvatar(String imgId, WelberaImage imageToAnimate);
    public void setUpdateCheck(boolean updateDatabase);
    public void showPointLoadingICon();
    public void hidePointLoadingICon();
    /**
     * Takes the same pair of arguments as setProfileItem below: a list of ProfileItem rows plus an
     * int role.
     */
    public void setAdapter(List<ProfileItem> myList, int userRole);

    //Layouts
    public void showUserProfile();
    public void showExpertProfile();
    public void showPublisherProfile();
    public void showGuestProfile();
    public void showContestInfoDialog();

    public void openWhatsApp();

    /**
     * The only member of this interface that returns a value, letting the presenter read a float
     * back from the view.
     */
    public float getAnimationScale();

    public void showLoginTxt();

    void initExitAlertDialog();

    void setProfileItem(List<ProfileItem> profileItems, int userRole);

    void startContestActivity();
    void startAboutUsActivity();
    void startAddUserQuestionActivity();
    void startReportedQuestionActivity();
    void startDraftQuestionsActivity();
    void startUnPublishedQuestion();
    void startExpertQuestionActivity();
    void startEditProfileActivity();
    void startHomeActivity();
    void startEditProfile();
}
