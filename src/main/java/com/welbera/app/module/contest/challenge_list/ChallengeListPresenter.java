/*
 * Loads the active challenges and decides where a tapped challenge leads, reporting every outcome
 * through IChallengeListView. getChallenge subscribes to the data manager's active-challenge
 * request through the base subscribe helper and answers with setChallenge or noData.
 * checkLoginMode reads the stored user fields and picks the login, edit-profile or challenge
 * screen. All three methods call getMvpView, so the view must be attached first.
 */
package com.welbera.app.module.contest.challenge_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.data.network.pojo.Quiz;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChallengeListPresenter<V extends IChallengeListView>
        extends BasePresenter<V> implements IChallengeListPresenterView<V> {

    @Inject
    public ChallengeListPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getChallenge() {
        subscribe(getDataManager().getActiveChallenges(),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Quiz>>() {

                    @Override
                    public void onComplete(WrapperResponse<Quiz> quizWrapperResponse) {
                        // A null outcome, null data, null list or empty list all count as no data;
                        // for example, a response with a list of size 0 shows the empty message.
                        if (quizWrapperResponse.getOutcome() != null && quizWrapperResponse.getOutcome().getData() != null && quizWrapperResponse.getOutcome().getData().getChallengeEntityList() != null && quizWrapperResponse.getOutcome().getData().getChallengeEntityList().size() > 0) {
                            getMvpView().setChallenge(quizWrapperResponse.getOutcome().getData().getChallengeEntityList());
                        } else {
                            getMvpView().noData();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError wrapperError) {
                        // Errors go to the listener interface's default handling; neither
                        // setChallenge nor noData is called.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, message, wrapperError);
                    }
                }, true, false, true);
    }

    @Override
    public void checkLoginMode(ChallengeEntity entity) {
        // A guest role or a user id of 0 leads to the login dialog; this is checked first, so
        // guests never reach the profile check.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() || getDataManager().getUserID() == 0) {
            getMvpView().showLoginDialog();
        } else {
            // Any missing profile field (null name, birthday 0, country 0 or null gender) sends
            // the user to edit the profile; for example, a logged-in user with country id 0 gets
            // startEditProfile.
            if (getDataManager().getUserName() == null
                    || getDataManager().getBirthday() == 0
                    || getDataManager().getCountryId() == 0 || getDataManager().getGender() == null) {
                getMvpView().startEditProfile(entity.getId());
            } else {
                getMvpView().startChallengeActivity(entity.getId());
            }
        }
    }

    @Override
    public void getTheme() {
        // Only the Dark theme value counts as dark mode; every other stored state is treated as
        // light.
        getMvpView().setIsDarkMode(getDataManager().getDarkModeState() == DarkModeHelper.ThemeEnum.Dark);
    }
}
