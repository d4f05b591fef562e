/*
 * Drives the profile screen: it reads the stored user data to choose the guest, user, publisher or
 * expert layout, shows name, avatar, id and points, and handles logout by resetting every stored
 * user field to guest values. It also syncs offline progress as a chain of callbacks.
 * checkQuizAnswerDB sends stored quiz answers and deletes each one the server accepts. After the
 * last answer is accepted, it uploads that lesson's user action. With no stored answers, it
 * uploads all pending user actions instead. An upload that succeeds marks the action as uploaded
 * in storage and then refreshes points. Most failures in the chain end by refreshing points.
 */
package com.welbera.app.module.main.profile;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.pojo.LastVersions;
import com.welbera.app.data.network.pojo.ProfileTypeConfig;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.AddUserLesson;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.facebook.login.LoginManager;
import com.onesignal.OneSignal;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * V is the view contract; every screen update goes through getMvpView(), so calls that reach the
 * view assume a view is attached, and only checkRoleMode checks for that.
 */
public class ProfilePresenter<V extends IProfileView>
        extends BasePresenter<V>
        implements IProfilePresenter<V> {

    /**
     * A separate disposable set for the direct DAO subscriptions in this class, not the
     * CompositeDisposable passed to the base constructor; onDetach disposes only this one.
     */
    private final CompositeDisposable compositeDisposable =
            new CompositeDisposable();

    /**
     * ProfilePresenter_Factory calls this constructor and then injects a ResourceHelper into the
     * base class, which getProfileItems reads as resourceHelper.
     */
    @Inject
    public ProfilePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    /**
     * A guest role or a stored user id of 0 counts as not logged in, so only the login prompt is
     * shown. Otherwise name, avatar (with gender) and id come straight from storage, and points
     * are fetched from the server.
     */
    public void setUserData() {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()
                || getDataManager().getUserID() == 0L) {
            getMvpView().showLoginTxt();
        } else {
            getMvpView().setDisplayName(getDataManager().getUserName());
            getMvpView().setImageAvatar(getDataManager().getGender(), getDataManager().getAvatar());
            getMvpView().setUserIdTV(getDataManager().getUserID());
            getPoints();
        }
    }

    /**
     * When the player id is flagged as registered, the current OneSignal user id is sent through
     * registerPlayerId before any local data is wiped. Only a successful call goes on to
     * setDataAsGuest; an error hides the spinner and leaves the user logged in. If OneSignal has
     * no device state or user id, logout does not proceed. With no registered player id, logout
     * happens at once.
     */
    @Override
    public void setOnLogOut() {
        if (getDataManager().getRegisterPlayerId()) {
            Log.e(";;;;player id", "with clear player id");
            getMvpView().showSmallLoading();
            if (OneSignal.getDeviceState() != null && OneSignal.getDeviceState().getUserId() != null){
                String playerId = OneSignal.getDeviceState().getUserId();
                Log.e(";;;;;;;;player id ", "player id is :" + playerId);
                subscribe(getDataManager().registerPlayerId(playerId, "android"),
                        new DisposableFacility.OnCompleteListener<WrapperResponse<Integer>>() {
                    @Override
                    public void onComplete(WrapperResponse<Integer> data) {
                        getMvpView().hideSmallLoading();
                        setDataAsGuest();
                    }

                    @Override
                    public void onError(int code, String message, WrapperError errors) {
                        getMvpView().hideSmallLoading();
                    }
                }, false, true, true);
            } else {
                Log.e(";;;;player id", "player id is null :");
            }
        } else {
            Log.e(";;;;logout ", "without clear player id");
                setDataAsGuest();
        }
    }

    /**
     * The guest test runs first, so a user or admin role with user id 0 still gets the guest
     * profile. Admins are split by the publisher flag into the publisher or the expert layout. Any
     * other role value shows nothing.
     */
    @Override
    public void checkRoleMode() {

        if (getMvpView() == null)
            return;

        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()
                || getDataManager().getUserID() == 0L) {
            getMvpView().showGuestProfile();
        } else if (getDataManager().getUserRole() == RoleMode.USER_MODE_USER.getType()) {
            getMvpView().showUserProfile();
        } else if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) {
            if (getDataManager().isPublisher())
                getMvpView().showPublisherProfile();
            else
                getMvpView().showExpertProfile();
        }
    }

    /**
     * The stored flag that setOnLogOut reads to decide whether the server must be contacted before
     * logout; setDataAsGuest sets it back to false.
     */
    @Override
    public void setPlayerIdRegistered(boolean registered) {
        getDataManager().setRegistePlayerId(registered);
    }

    /**
     * The loading indicator starts only when the network is connected, but finishGetPointLoading
     * runs on every successful response. Points are shown and cached only when both total and
     * invitation points are present. Many sync callbacks below call this as their final step.
     */
    public void getPoints() {

        if (getMvpView().isNetworkConnected())
            getMvpView().startGetPointLoading();

        subscribe(getDataManager().getPoints(), (getPonitsResponse) -> {

            getMvpView().finishGetPointLoading();

            if (getPonitsResponse != null
                    && getPonitsResponse.getOutcome() != null
                    && getPonitsResponse.getOutcome().getData() != null
                    && getPonitsResponse.getOutcome().getData().getTotalPoints() != null
                    && getPonitsResponse.getOutcome().getData().getInvitationPoints() != null) {

                getMvpView().setPoints(getPonitsResponse.getOutcome().getData().getTotalPoints(),
                        getPonitsResponse.getOutcome().getData().getInvitationPoints());
                getDataManager().setTotalPoints(getPonitsResponse.getOutcome().getData().getTotalPoints());
            }
        }, false);
    }

    /**
     * The profile counts as incomplete when name or gender is null or when birthday or country id
     * is 0. In that case the editor opens instead of the contest info dialog.
     */
    @Override
    public void checkProfileInfoContest() {
        if (getDataManager().getUserName() == null
                || getDataManager().getBirthday() == 0
                || getDataManager().getCountryId() == 0
                || getDataManager().getGender() == null) {
            getMvpView().startEditProfileActivity();
        } else {
            getMvpView().showContestInfoDialog();
        }
    }

    /**
     * Compares the local offline database version with the server's version for Android. For
     * example, local 3 against server "5" sets the update check to true, while local 5 against "5"
     * sets it to false. When the result or its version is missing, the view is left untouched.
     */
    @Override
    public void checkDbUpdate() {
        subscribe(getDataManager().getVersions(LastVersions.Os.ANDROID.getValue()),
                (lastVersions -> {
            if (lastVersions != null
                    && lastVersions.getResult() != null
                    && lastVersions.getResult().getOfflineDbVersion() != null) {
                getMvpView().setUpdateCheck(OfflineUtils.getDBVersion() < Integer
                        .parseInt(lastVersions.getResult().getOfflineDbVersion()));
            }
        }), true, false, true);
    }

    /**
     * Requests the "profile" item config and flattens the data lists of all ProfileTypeConfig
     * entries, in order, into one list of type names. For example, configs [A, B] and [C] give [A,
     * B, C]. The view receives the built items together with the user role.
     */
    @Override
    public void getProfileItem() {
        subscribe(getDataManager().getProfileItem("profile", 1), response -> {
            if (response != null
                    && response.getOutcome() != null
                    && response.getOutcome().getData() != null) {
                List<String> types = new ArrayList<>();
                for (ProfileTypeConfig types_ : response.getOutcome().getData()) {
                    types.addAll(types_.getData());
                }
                getMvpView().setProfileItem(getProfileItems(types), getDataManager().getUserRole());
            }
        }, true, false, false);
    }

    /**
     * Each name maps to the ProfileType constant with exactly that name, and the drawable and the
     * localized title come from that constant. Input order is kept, and a repeated name yields a
     * repeated item.
     */
    private List<ProfileItem> getProfileItems(List<String> types) {
        List<ProfileItem> profileItems = new ArrayList<>();
        for (String type : types) {
            // rejects unknown profile types
            ProfileItem.ProfileType profileType = ProfileItem.ProfileType.valueOf(type);
            ProfileItem item = new ProfileItem();
            item.setImg(profileType.getDrawable());
            item.setType(profileType);
            item.setTitle(resourceHelper.getString(profileType.getTitle()));
            profileItems.add(item);
        }
        return profileItems;
    }

    /**
     * Resets each stored user field to null, 0 or the guest default, and marks the user logged out
     * with the guest role. It also calls removeExpireChallenges, clears the resources and the
     * player id flag, and logs out of Facebook. Opening the home screen comes last, after all
     * stored values are reset.
     */
    private void setDataAsGuest() {
        getDataManager().setBirthday(null);
        getDataManager().setGender(null);
        getDataManager().setCountryId(null);
        getDataManager().setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_LOGOUT);
        getDataManager().setUserRole(RoleMode.USER_MODE_GUEST);
        getDataManager().setAT(null);
        getDataManager().setUserName(null);
        getDataManager().setUserId(0L);
        getDataManager().setPhone(null);
        getDataManager().setContactNumber(null);
        getDataManager().setInvitationPoints(0);
        getDataManager().setInvitationCode(0L);
        getDataManager().setTotalPoints(0);
        getDataManager().setTotalAnswer(0);
        getDataManager().setUserMarja(null);
        getDataManager().setHasToShowFragmentCategory(true);
        getDataManager().setAvatar(null);
        getDataManager().removeExpireChallenges();
        setPlayerIdRegistered(false);
        getDataManager().setResources(null);
        if (LoginManager.getInstance() != null)
            LoginManager.getInstance().logOut();
        getMvpView().startHomeActivity();
    }

    /**
     * In RxJava a disposed CompositeDisposable also disposes anything added later, so DAO queries
     * started after detach are cancelled as soon as they subscribe.
     */
    @Override
    public void onDetach() {
        compositeDisposable.dispose();
        super.onDetach();
    }

    /**
     * The entry point of the sync chain. It loads the current user's stored quiz answers and sends
     * each one in list order, using only the first element of its answer list as the choice id. A
     * null or empty list moves on to getAllUserActions, and a query error only refreshes points.
     */
    public void checkQuizAnswerDB() {
        getDataManager().getQuestionAnswerDao().getUserQuestionAnswer(getDataManager().getUserID())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<QuestionAnswer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<QuestionAnswer> questionAnswers) {
                        if (questionAnswers != null && questionAnswers.size() > 0){
                            for (int i = 0; i < questionAnswers.size(); i++) {
                                // Set by list position: with three stored answers, only index 2
                                // passes true, so only that answer's success triggers the lesson
                                // upload.
                                boolean isLast = i == questionAnswers.size() - 1;
                                sendQuizAnswer(
                                        questionAnswers.get(i).getLessonId(),
                                        questionAnswers.get(i).getForce(),
                                        questionAnswers.get(i).getOptional(),
                                        questionAnswers.get(i).getQuizId(),
                                        questionAnswers.get(i).getQuestionId(),
                                        questionAnswers.get(i).getAnswer().get(0),
                                        isLast
                                );
                            }
                        } else {
                            getAllUserActions();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getPoints();
                    }
                });
    }


    /**
     * force and optional are joined into one string with a dot, so force 2 and optional 0 are sent
     * as "2.0". A response with an outcome counts as accepted: the stored answer is deleted and,
     * for the last question, the lesson's user action is uploaded. Any other result refreshes
     * points, and a 422 error is also logged.
     */
    public void sendQuizAnswer(int lessonId,  int force , int optional, int quizId, int questionId, int choiceId, boolean isLastQuestion) {
        subscribe(getDataManager().sendQuizAnswer(lessonId,  force+"."+ optional , quizId , questionId , choiceId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> data) {
                        if (data != null && data.getOutcome() != null){
                            Log.e(";;;;homeDarajat;;;;","The question answers send successfully.");
                            deleteQuestionFromDB(getDataManager().getUserID(), questionId);
                            if (isLastQuestion)
                                getUserAction(getDataManager().getUserID(),lessonId);
                        } else {
                            getPoints();
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError errors) {
                        getPoints();
                        if (code == 422)
                            Log.e(";;;;homeDarajat;;;;", "on error: " + message);
                    }
                }, true, false, false);
    }

    /**
     * Uploads each stored action whose uploaded flag is false, with status 2 when completed and 1
     * otherwise. For example, actions [uploaded, completed, started] lead to two uploads, with
     * statuses 2 and 1. An empty list or a query error only refreshes points. If every action is
     * already uploaded, no call is made.
     */
    public void getAllUserActions() {
        // Like the other queries, this runs on io and is observed on the UI thread.
        getDataManager().getUserActionDao().getAllUserActions(getDataManager().getUserID())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<UserAction>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<UserAction> userActions) {

                        if (userActions.size() > 0){
                            for (int i = 0; i < userActions.size(); i++) {
                                if (userActions.get(i).isUploaded()){
                                    continue;
                                }
                                if (userActions.get(i).isCompleted()){
                                    setUserLesson(userActions.get(i), 2);
                                }
                                else{
                                    setUserLesson(userActions.get(i), 1);
                                }
                            }
                        } else{
                            getPoints();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getPoints();
                    }
                });
    }

    /**
     * Deletes the stored answer matching both user id and question id. The returned count is only
     * logged, and errors are ignored.
     */
    public void deleteQuestionFromDB(long userId, int questionId) {
        getDataManager().getQuestionAnswerDao().deleteQuestionAnswer(userId, questionId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e("test","on success: question deleted successfully from database.");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Loads the stored action for this user and lesson and uploads it with status 2 if completed,
     * else 1; unlike getAllUserActions, it does not check the uploaded flag first. A query error
     * refreshes points.
     */
    public void getUserAction(long userId, int lessonId) {
        getDataManager().getUserActionDao().getUserAcList(userId, lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(UserAction userAction) {
                        if (userAction.isCompleted()){
                            setUserLesson(userAction, 2);
                        } else {
                            setUserLesson(userAction, 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getPoints();
                    }
                });
    }

    /**
     * Sends the lesson id, the previous slide id and the status (1 or 2 from the callers here).
     * Only a response carrying data marks the action as uploaded. Any other result refreshes
     * points and leaves the flag false, so a later getAllUserActions pass picks the action up
     * again.
     */
    public void setUserLesson(UserAction userAction, int status) {
        subscribe(getDataManager().addUserLesson(userAction.getLessonId(), userAction.getPreviousSlideId(), status),
                new DisposableFacility.OnCompleteListener<WrapperResponse<AddUserLesson>>() {
                    @Override
                    public void onComplete(WrapperResponse<AddUserLesson> data) {
                        if (data != null && data.getOutcome() != null && data.getOutcome().getData() != null) {
                            Log.e(";;;;profilePresenter","on complete: user lesson sent successfully.");
                            setUploadedToUserAction(userAction);
                        } else{
                            getPoints();
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError errors) {
                        getPoints();
                    }
                }, false, false, false);
    }

    /**
     * Sets the flag on the passed object and saves it with insertUserAction. getAllUserActions
     * skips stored actions with the flag set. Points are refreshed only after the save succeeds;
     * save errors are ignored.
     */
    public void setUploadedToUserAction(UserAction userAction) {
        userAction.setUploaded(true);

        getDataManager().getUserActionDao().insertUserAction(userAction)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(";;;;profilePresenter","on success: set uploaded to database.");
                        getPoints();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
