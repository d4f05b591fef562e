/*
 * Callbacks a presenter drives on the main screen: opening question, course, contest, profile and
 * link destinations, showing the login, rate, express-question and time-limit dialogs, and showing
 * or hiding the notification badge. The presenter picks the call from the user's role, profile
 * state and server replies, and the view only carries it out.
 */
package com.welbera.app.module.main;

import android.content.Intent;

import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.OpenerHelper;

public interface IMainView extends IBaseView {

    /**
     * MainPresenter passes true as the first argument only when name, birthday, country and gender
     * are all set.
     */
    void startUserQActivity(boolean isEditProfile , QuestionValidationEntity entity);
    void startExpertQActivity();
    void showLoginDialog();
    void showExpressQuestion(QuestionValidationEntity entity , int totalPoints);
    void showTimeLimitation(String message);
    /**
     * Called with true when an ask attempt goes ahead and with false when a time limit blocks it.
     */
    void addQuestionLog(boolean status);
    void changeContestState(boolean state);


    void openQuestionActivity(String questionId, boolean fromLink);
    void openCourseActivity(String courseId, OpenerHelper.WelberaClassType type);
    void startLink(String string);
    void startEditProfile();
    void openQuestionListActivity(OpenerHelper.LinkItem.SearchItem searchItem);
    void startStudyListActivity(int id);

    void registerPlayerId();

    void initNotificationCount();

    void handleClickNotification();

    void handleDeepLink(Intent intent);

    void openExternalLink(String link);

    void openInstituteActivity(Integer id);

    void openPostActivity(String id);

    void showNotificationCounterLayout(int count);

    void hideNotificationCounterLayout();

    void setBubbleShowHelp();

    void goToAsk();

    void goToSearch();

    void openSingleSlideActivity(String id);

    void fetchRemoteConfig();

    void showRateUsDialog();

    void openLesson(OpenerHelper.LinkItem.LessonItem lessonItem);

    void startEditProfileActivity();

    void startExpertQActivity(String questionId, boolean fromLink);

    void startContestActivity();

    void startDirectContestActivity(String id);

    void startLoginActivity();

    void setMenuConfig();

    void showContestInfoDialog();
}
