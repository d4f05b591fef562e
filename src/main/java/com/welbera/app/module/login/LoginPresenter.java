/*
 * Runs social sign-in for the login view. For Facebook, a registered callback's success path makes
 * a Graph "me" request for the user id, and doLogin then posts the Facebook token and that id to
 * the backend. googleLogin posts a Google id token instead. Both backend replies must pass the
 * same check (user, token and a non-zero id present) before login stores the session and profile
 * in DataManager and opens the home screen. onFacebookLogin must run before
 * onCallBackManagerActivityResult, because only it creates the CallbackManager that activity
 * results are forwarded to. The guest path sets a role and opens home without storing any session
 * data.
 */
package com.welbera.app.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.LoginEntity;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.AbstrackCallBack;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Presenter for Login
 *
 */
public class LoginPresenter<V extends ILoginView> extends BasePresenter<V> implements ILoginPresenter<V> {


    /**
     * Filled by field injection after the constructor returns, so it cannot be used inside the
     * constructor; it supplies the localized messages looked up by RsEnum key.
     */
    @SuppressWarnings("CanBeFinal")
    @Inject
    ResourceHelper resourceHelper;

    //facebook facility//
    private CallbackManager callbackManager;
    //end facebook facility//


    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }


    /**
     * Each call creates a new CallbackManager and replaces the previous one, then registers the
     * callback on the LoginManager singleton. Nothing here opens the Facebook dialog, and results
     * reach the callback only once the activity result is passed to
     * onCallBackManagerActivityResult.
     */
    @Override
    public void onFacebookLogin() {

        callbackManager = CallbackManager.Factory.create();

        LoginManager loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {

                // The lambda runs after the async Graph call finishes. It goes on only when the
                // access token, its token string and the response object are non-null and "id" is
                // present and non-null.
                GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {

                    try {
                        if (loginResult.getAccessToken() != null && loginResult.getAccessToken().getToken() != null
                                && object != null && !object.isNull("id")) {

                            // getString can throw JSONException. That is caught below and only
                            // printed, so in that case the view gets no message and loading is not
                            // hidden here.
                            String id = object.getString("id");
                            String token = loginResult.getAccessToken().getToken();

                            doLogin(token, id);
                        } else {
                            // The view-attached check is done only on this branch; onCancel and
                            // onError call getMvpView directly.
                            if (isViewAttached())
                                getMvpView().onError("facebook access token is null");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });


                Bundle parameters = new Bundle();
                // Only id and email are asked for; id is the only field read in the callback
                // above.
                parameters.putString("fields", "id, email");
                graphRequest.setParameters(parameters);
                // Runs in the background, so onSuccess returns before doLogin is reached.
                graphRequest.executeAsync();

            }

            @Override
            public void onCancel() {
                getMvpView().onFacebookLoginCancel();
            }

            @Override
            public void onError(FacebookException exception) {
                Log.e(";;;;facebook;;;;", "facebook error message: " + exception);
                // The user sees a generic localized message, and the exception text goes only to
                // the log.
                getMvpView().showMessage(resourceHelper.getString(RsEnum.FACEBOOK_LOGIN_ERROR_MSG));
            }

        });

    }

    @Override
    public void onCallBackManagerActivityResult(int requestCode, int resultCode, Intent data) {
        // If onFacebookLogin was never called, callbackManager is null and the result is dropped.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setGuestRole() {
        // Guest mode stores only the role: no token or login type is written, and home is started
        // with false, whereas login passes true.
        getDataManager().setUserRole(RoleMode.USER_MODE_GUEST);
        getMvpView().startHomeActivity(false);
    }

    @Override
    public void googleLogin(String googleTokenId) {

        DisposableFacility.OnCompleteListener<WrapperResponse<LoginEntity>> dressOnCompleteListener = new DisposableFacility.OnCompleteListener<WrapperResponse<LoginEntity>>() {
            @Override
            public void onError(int statusCode, String statusMessage, WrapperError wrapperError) {


                // The server's error message is shown only when a WrapperError came back. The
                // error is reported with the Google login URL in every case.
                if (wrapperError != null)
                    getMvpView().showMessage(wrapperError.getError().getMessage());

                handleReportError(statusCode, statusMessage, wrapperError, ServiceUrl.loginGoogle.getUrl(), null);
            }

            @Override
            public void onComplete(WrapperResponse<LoginEntity> response) {

                // Every link in the chain must be non-null and the id non-zero. For example, a
                // reply with a token but user id 0 shows SORRY_TRY_AGAIN with the NULL_ID_OR_TOKEN
                // code and stores nothing.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null
                        && response.getOutcome().getData().getUser() != null
                        && response.getOutcome().getData().getUser().getToken() != null
                        && response.getOutcome().getData().getUser().getId() != null
                        && response.getOutcome().getData().getUser().getId() != 0) {
                    User user = response.getOutcome().getData().getUser();
                    // Passing false makes login record LOGGED_IN_MODE_GMAIL for both login flags.
                    login(user, false);
                } else
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN),
                            AbstrackCallBack.ErrorType.NULL_ID_OR_TOKEN.getId());
            }
        };

        subscribe(getDataManager().loginGoogle(googleTokenId), dressOnCompleteListener, true, true, true);

    }

    @Override
    public GoogleSignInOptions getGoogleOptions(String googleClientId) {

        // Starts from the default sign-in options and adds requests for an id token tied to the
        // given client id and for the email.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleClientId)
                .requestEmail()
                .build();
    }


    @Override
    public LoggedInMode getPastLoggedInMode() {
        return getDataManager().getUserLoginType();
    }

    @Override
    public void clearLastLoginMode() {
        // Resets only the stored login type; the logged-in flag, token and user id set by login
        // are not touched here.
        getDataManager().setUserLoginType(LoggedInMode.LOGGED_IN_MODE_LOGOUT);
    }


    /**
     * Posts the Facebook access token and Graph user id. Unlike the Google listener, onComplete
     * returns at once when the view is detached and hides loading itself before checking the
     * reply.
     */
    private void doLogin(String at, String userId) {

        DisposableFacility.OnCompleteListener<WrapperResponse<LoginEntity>> dressOnCompleteListener = new DisposableFacility.OnCompleteListener<WrapperResponse<LoginEntity>>() {

            @Override
            public void onComplete(WrapperResponse<LoginEntity> response) {
                if (!isViewAttached())
                    return;

                // hide loading //
                getMvpView().hideLoading();


                // handle result //
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null
                        && response.getOutcome().getData().getUser() != null
                        && response.getOutcome().getData().getUser().getToken() != null
                        && response.getOutcome().getData().getUser().getId() != null
                        && response.getOutcome().getData().getUser().getId() != 0) {
                    User user = response.getOutcome().getData().getUser();
                    // Passing true makes login record LOGGED_IN_MODE_FACEBOOK.
                    login(user, true);
                } else
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN),
                            AbstrackCallBack.ErrorType.NULL_ID_OR_TOKEN.getId());
            }

            @Override
            public void onError(int statusCode, String statusMessage, WrapperError wrapperError) {

                if (wrapperError != null)
                    getMvpView().showMessage(wrapperError.getError().getMessage());

                // Errors are reported with the Facebook login URL, so reports show which backend
                // call failed.
                handleReportError(statusCode, statusMessage, wrapperError, ServiceUrl.doLoginFacebook.getUrl(), null);

            }
        };

        subscribe(getDataManager().doLoginFacebook(at, userId), dressOnCompleteListener, true, true, true);
    }

    /**
     * The token is saved first, then both login flags, which come from fromFB: true gives FACEBOOK
     * and false gives GMAIL. Profile fields are written only when present, so any value stored
     * earlier stays when the server leaves that field out.
     */
    private void login(User user, boolean fromFB) {
        /*************** save the token ********************/
        getDataManager().setAT(user.getToken());

        /************** set the login flag *****************/

        getDataManager().setUserLoggedIn(fromFB ? LoggedInMode.LOGGED_IN_MODE_FACEBOOK : LoggedInMode.LOGGED_IN_MODE_GMAIL);
        getDataManager().setUserLoginType(fromFB ? LoggedInMode.LOGGED_IN_MODE_FACEBOOK : LoggedInMode.LOGGED_IN_MODE_GMAIL);

        /************** save user id *****************/
        getDataManager().setUserId(user.getId());

        /************** save user avatar, user name, gender and birthday *****************/
        if (user.getAvatar() != null)
            getDataManager().setAvatar(user.getAvatar());


        // Each of the optional fields below is skipped on null, and the count fields are also
        // skipped when they are zero.
        if (user.getDisplayName() != null)
            getDataManager().setUserName(user.getDisplayName());


        if (user.getGender() != null)
            getDataManager().setGender(user.getGender());


        if (user.getBirthday() != null)
            getDataManager().setBirthday(user.getBirthday());


        /******************** save country *****************************/
        if (user.getCountryId() != null && user.getCountryId() != 0)
            getDataManager().setCountryId(user.getCountryId());


        // The country name is saved only when both the country object and its name are present.
        if (user.getCountry() != null && user.getCountry().getName() != null)
            getDataManager().setCountryName(user.getCountry().getName());

        /******************** save phone *******************************/
        if (user.getPhone() != null)
            getDataManager().setPhone(user.getPhone());

        // The phone and the contact number are stored separately, each only when non-null.
        if (user.getContactNumber() != null)
            getDataManager().setContactNumber(user.getContactNumber());

        /******************** save invitation code *******************************/
        if (user.getInvitationCode() != null)
            getDataManager().setInvitationCode(user.getInvitationCode());


        /******************** save invitation points *******************************/
        if (user.getInvitationPoints() != null)
            getDataManager().setInvitationPoints(user.getInvitationPoints());

        /******************** save total answer *******************************/
        if (user.getTotalAnswer() != null)
            getDataManager().setTotalAnswer(user.getTotalAnswer());

        /******************** save total points *******************************/
        if (user.getTotalPoints() != null)
            getDataManager().setTotalPoints(user.getTotalPoints());


        /************** save user institute id  *****************/
        if (user.getInstituteId() != 0)
            getDataManager().setUserInstituteId(user.getInstituteId());

        /************** save user marja id  *****************/
        if (user.getSetting() != null && user.getSetting().getMarjaId() != null && user.getSetting().getMarjaId() != 0)
            getDataManager().setUserMarja(user.getSetting().getMarjaId());


        /****************** save user role and publisher permission ***********************/
        if (user.getRole() != null && user.getRole().getValue() != null && user.getRole().getValue().equalsIgnoreCase(User.Role.User.getValue())) {
            // The role value is compared case-insensitively. A missing role, or one that matches
            // neither User nor Admin, leaves the stored role unchanged.
            getDataManager().setUserRole(RoleMode.USER_MODE_USER);

        } else if (user.getRole() != null && user.getRole().getValue() != null && user.getRole().getValue().equalsIgnoreCase(User.Role.Admin.getValue())) {
            // The publisher flag is written only for admins; for a plain user an earlier stored
            // value stays.
            getDataManager().setUserRole(RoleMode.USER_MODE_ADMIN);
            // Missing permissions count as not allowed to publish, so false is stored rather than
            // leaving an older value.
            if (user.getPermissions() != null)
                getDataManager().setPublisher(user.getPermissions().isPublish());
            else
                getDataManager().setPublisher(false);

        }


        // start Home activity //
        getMvpView().startHomeActivity(true);
    }

}
