/*
 * Login screen that offers Facebook, Google, phone and guest entry, plus a privacy policy link.
 * Each login button first checks the presenter's last-used login mode. If a mode is stored and
 * differs from the chosen method, a bottom sheet offers to reuse it; otherwise the chosen flow
 * starts. Facebook and Google results come back through onActivityResult to the presenter, whose
 * success path calls startHomeActivity. The LoginEvent posted there returns to this activity,
 * which registers with EventBus in onStart, and the activity finishes. The Google client is built
 * on first use, disconnected in onPause and reconnected in onStart.
 */
package com.welbera.app.module.login;

import static com.welbera.app.data.utils.LoggedInMode.LOGGED_IN_MODE_FACEBOOK;
import static com.welbera.app.data.utils.LoggedInMode.LOGGED_IN_MODE_GMAIL;
import static com.welbera.app.data.utils.LoggedInMode.LOGGED_IN_MODE_LOGOUT;
import static com.welbera.app.data.utils.LoggedInMode.LOGGED_IN_MODE_PHONE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.eventmodel.RegisterEvent;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityLoginBinding;
import com.welbera.app.databinding.BottomSheetDialogSuggestionLoginBinding;
import com.welbera.app.databinding.DialogLoginRegisterBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.register.RegisterActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements ILoginView, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code for the Google sign-in intent; onActivityResult uses it to tell that result
     * apart from Facebook's.
     */
    private static final int REQ_CODE = 200;
    /**
     * Read permission requested from Facebook at login.
     */
    private static final String EMAIL = "email";

    @Inject
    LoginPresenter<ILoginView> mPresenter;
    /**
     * These are looked up in bindViews; their click handlers are set separately by view id in
     * bindClicks.
     */
    TextView guestText;
    Button facebookButton;
    Button phoneButton;


    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    /**
     * Built in setGoogleLogin and shared with loginGoogle, onStart and onPause; it stays null
     * until the Google button leads to a sign-in.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Spinner shown while Google sign-in runs; handleResult and onConnectionFailed dismiss it.
     */
    private ProgressDialog mConnectionProgressDialog;
    /**
     * Holds only the most recent suggestion sheet, so onDestroy can dismiss it.
     */
    private BottomSheetDialog bottomSheetDialog;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_login;
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached before injection, but they only read mPresenter and
        // fireBaseLogUtils when tapped, after onCreate has finished.
        bindViews();
        bindClicks();

        ActivityComponent mActivityComponent = getActivityComponent();
        // Injection and the presenter attach happen only when the base class supplies a component;
        // onDestroy calls onDetach to pair with onAttach.
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);
            mPresenter.onAttach(this);
        }

        fireBaseLogUtils.send(FireBaseLogUtils.EventType.LOGIN, new Bundle());

        TextView ppTv = findViewById(R.id.text_view_privacy_policy);

        String string = getString(RsEnum.ACCEPT__OUR_PP_WITH_LOGIN);

        // linkIndex > 0 requires the policy phrase to be present and not at the very start. A
        // value of -1 (absent) or 0 falls back to making the whole text clickable. Example: a
        // phrase found at index 11 with length 14 gives a span from 11 to 25, end exclusive.
        int linkIndex = string.indexOf(getString(RsEnum.PRIVACY_POLICY));
        if (linkIndex > 0) {
            SpannableString spannableString = new SpannableString(
                    string
            );
            spannableString.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            showPrivacyPolicy();
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // The link keeps the text view's own color but is underlined and drawn
                            // fake-bold so it stands out.
                            super.updateDrawState(ds);

                            ds.setUnderlineText(true);
                            ds.setColor(
                                    ppTv.getCurrentTextColor()
                            );
                            ds.setFakeBoldText(true);
                        }
                    },
                    linkIndex,
                    linkIndex + getString(RsEnum.PRIVACY_POLICY).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // Without LinkMovementMethod the ClickableSpan would receive no clicks.
            ppTv.setMovementMethod(LinkMovementMethod.getInstance());
            ppTv.setText(spannableString);
        } else {

            ppTv.setText(string);
            ppTv.setOnClickListener(v -> showPrivacyPolicy());
        }

        setUp();
    }

    private void showPrivacyPolicy() {
        new PolicyDialogFragment().show(getSupportFragmentManager(), "policy");
    }

    private void bindClicks() {

        findViewById(R.id.button_facebook_login).setOnClickListener(v -> setclcick());
        findViewById(R.id.text_continue_as_guest_login).setOnClickListener(v -> setGuestText());
        findViewById(R.id.button_phone_login).setOnClickListener(v -> setPhoneButton());
        findViewById(R.id.image_close_login).setOnClickListener(v -> setCloseClick());
        findViewById(R.id.button_google_login).setOnClickListener(v -> setGoogleLogin());
    }


    private void bindViews() {
        facebookButton = findViewById(R.id.button_facebook_login);
        phoneButton = findViewById(R.id.button_phone_login);
        guestText = findViewById(R.id.text_continue_as_guest_login);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Facebook's login request code goes to the presenter; REQ_CODE is the Google sign-in
        // started by loginGoogle; any other code is ignored.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            mPresenter.onCallBackManagerActivityResult(requestCode, resultCode, data);
        } else if (requestCode == REQ_CODE) {

            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleResult(result);
        }

    }


    private void handleResult(GoogleSignInResult result) {
        // Closes the spinner shown by loginGoogle, whatever the outcome.
        if (mConnectionProgressDialog != null)
            mConnectionProgressDialog.dismiss();
        // A null or unsuccessful result only shows a message; on success the Google ID token is
        // handed to the presenter's googleLogin.
        if (result == null || !result.isSuccess()) {
            showMessage("Login Failed,Please try again later");
        } else {
            String googleToken = result.getSignInAccount().getIdToken();
            mPresenter.googleLogin(googleToken);
        }

    }


    /**
     * Receives login events from other screens as well as the one startHomeActivity posts here; a
     * non-null event closes the screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * A finished registration also closes the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisterEvent event) {

        if (event != null) {
            finish();
        }
    }

    @Override
    public void onFacebookLogin() {

        // The phone and Google buttons share this guard. A stored mode other than logout whose
        // type differs from Facebook's opens the suggestion sheet instead. Modes are compared by
        // getType, so only the type has to match.
        if (mPresenter.getPastLoggedInMode() != LOGGED_IN_MODE_LOGOUT && mPresenter.getPastLoggedInMode().getType() != LOGGED_IN_MODE_FACEBOOK.getType()) {

            showSuggestionLoginMode(mPresenter.getPastLoggedInMode(), LOGGED_IN_MODE_FACEBOOK);

        } else {

            // Starts the Facebook SDK login with the email permission; its result arrives in
            // onActivityResult under Facebook's login request code.
            LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    Arrays.asList(EMAIL));
            mPresenter.onFacebookLogin();
            Log.e(";;;facebook", "on facebook login in activity ");
        }

    }

    @Override
    public void startHomeActivity(boolean isLogin) {

        Bundle bundle = new Bundle();
        // The logged type is "facebook" only when the stored mode equals LOGGED_IN_MODE_FACEBOOK,
        // and "google" for any other mode.
        bundle.putSerializable("login_type", mPresenter.getPastLoggedInMode() == LOGGED_IN_MODE_FACEBOOK ? "facebook" : "google");
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.LOGIN_SUCCESS, bundle);
        // Posting LoginEvent makes this activity's own subscriber finish it, and reaches any other
        // registered subscriber too.
        EventBus.getDefault().post(new LoginEvent());
    }

    @Override
    public void onFacebookLoginCancel() {

    }

    @Override
    public void onError(String message) {

        super.onError(message);

    }



    public void setclcick() {
        onFacebookLogin();

    }

    public void setGuestText() {
        // The guest choice is left entirely to the presenter; this screen only logs the selection.
        mPresenter.setGuestRole();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.LOGIN_GUEST_SELECT, new Bundle());

    }

    public void setPhoneButton() {

        if (mPresenter.getPastLoggedInMode() != LOGGED_IN_MODE_LOGOUT && mPresenter.getPastLoggedInMode().getType() != LOGGED_IN_MODE_PHONE.getType()) {

            showSuggestionLoginMode(mPresenter.getPastLoggedInMode(), LOGGED_IN_MODE_PHONE);

        } else {
            showLoginRegisterDialog();
        }
    }

    public void setCloseClick() {
        // Closing the screen is logged as the same guest-select event as choosing guest.
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.LOGIN_GUEST_SELECT, new Bundle());

        finish();

    }

    public void setGoogleLogin() {

        if (mPresenter.getPastLoggedInMode() != LOGGED_IN_MODE_LOGOUT && mPresenter.getPastLoggedInMode().getType() != LOGGED_IN_MODE_GMAIL.getType()) {

            showSuggestionLoginMode(mPresenter.getPastLoggedInMode(), LOGGED_IN_MODE_GMAIL);
        } else {
            // The options come from the presenter, built from the client ID string resource.
            GoogleSignInOptions gso = mPresenter.getGoogleOptions(getString(R.string.client_ID_google));
            // The client is rebuilt when it is missing or not connected; enableAutoManage ties it
            // to this activity and sends failures to onConnectionFailed. A build exception is only
            // printed, and loginGoogle still runs with the field unchanged.
            if (googleApiClient == null || !googleApiClient.isConnected()) {
                try {
                    googleApiClient = new GoogleApiClient.Builder(this)
                            .enableAutoManage(this, this)
                            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                            .build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            loginGoogle();
        }


    }

    private void loginGoogle() {
        // The spinner is not cancelable, so it stays until handleResult or onConnectionFailed
        // dismisses it.
        mConnectionProgressDialog = new ProgressDialog(this);
        mConnectionProgressDialog.setMessage(getString(R.string.com_facebook_loading));
        mConnectionProgressDialog.setCancelable(false);
        mConnectionProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mConnectionProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mConnectionProgressDialog.show();
        // Launched with REQ_CODE so onActivityResult routes the result to handleResult.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, REQ_CODE);
    }

    private void logoutGoogle() {
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(@NonNull Status status) {
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching pairs with onAttach in onCreate, dismissing the sheet keeps its window from
        // outliving the activity, and unregistering pairs with the registration in onStart.
        mPresenter.onDetach();
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Phone sign-in first asks whether to log in or register; each button closes the dialog before
     * opening its activity.
     */
    public void showLoginRegisterDialog() {

        Dialog dialog = new Dialog(this);

        DialogLoginRegisterBinding dialogLoginRegisterBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_login_register, null, false);
        dialog.setContentView(dialogLoginRegisterBinding.getRoot());
        // Binds the resource helper so the layout's texts resolve through it.
        dialogLoginRegisterBinding.setRs(getResourceHelper());
        dialog.setCancelable(true);
        dialog.show();
        Button loginButton = dialog.findViewById(R.id.button_login_dialog);
        loginButton.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, PhoneLoginActivity.class));
        });
        Button registerButton = dialog.findViewById(R.id.button_register_dialog);
        registerButton.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, RegisterActivity.class));
        });

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // This can run before any sign-in has started, hence the null check on the spinner.
        if (mConnectionProgressDialog != null) {
            mConnectionProgressDialog.dismiss();
        }
        Toast.makeText(this, "Connection Failed", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Auto-management is stopped and the client disconnected while the activity is paused;
        // onStart reconnects it by hand.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the activity returns to the foreground, so the isRegistered check
        // avoids registering twice; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (googleApiClient != null)
            googleApiClient.connect();
    }


    /**
     * LoggedInMode is the stored past mode and mode is the method the user just tapped. Example:
     * past mode GMAIL and the phone button tapped. The text names Google, and yes runs
     * setGoogleLogin, whose guard passes. No clears the stored mode and then opens the
     * login/register dialog.
     */
    public void showSuggestionLoginMode(LoggedInMode LoggedInMode, LoggedInMode mode) {

        bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetDialogSuggestionLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_dialog_suggestion_login, null, false);
        binding.setRs(getResourceHelper());
        bottomSheetDialog.setContentView(binding.getRoot());

        Button button = bottomSheetDialog.findViewById(R.id.btn_yes_suggestion_login);
        Button button1 = bottomSheetDialog.findViewById(R.id.btn_no_suggestion_login);
        // Stays "continue" when the past mode matches none of the three cases.
        String toast = "continue";


        switch (LoggedInMode) {

            case LOGGED_IN_MODE_PHONE:
                toast = getStringFormat(RsEnum.YOU_LOGGED_IN_WITH, getString(RsEnum.PHONE_NUMBER));

                break;
            case LOGGED_IN_MODE_GMAIL:
                toast = getStringFormat(RsEnum.YOU_LOGGED_IN_WITH, getString(RsEnum.GOOGLE));

                break;
            case LOGGED_IN_MODE_FACEBOOK:
                toast = getStringFormat(RsEnum.YOU_LOGGED_IN_WITH, getString(RsEnum.FACEBOOK));
                break;
        }


        if (bottomSheetDialog != null) {
            TextView textView = bottomSheetDialog.findViewById(R.id.text_view_suggestion_login);
            textView.setText(toast);
        }


        button1.setOnClickListener(v -> {
            // The stored mode is cleared before re-entering the requested flow, because that
            // flow's guard reads it again.
            mPresenter.clearLastLoginMode();
            switch (mode) {

                case LOGGED_IN_MODE_PHONE:
                    showLoginRegisterDialog();

                    break;
                case LOGGED_IN_MODE_FACEBOOK:
                    onFacebookLogin();

                    break;
                case LOGGED_IN_MODE_GMAIL:
                    setGoogleLogin();
                    break;
            }
            bottomSheetDialog.dismiss();
        });

        if (button != null) {
            button.setOnClickListener(v -> {

                switch (LoggedInMode) {

                    case LOGGED_IN_MODE_PHONE:
                        showLoginRegisterDialog();

                        break;
                    case LOGGED_IN_MODE_GMAIL:
                        setGoogleLogin();

                        break;
                    case LOGGED_IN_MODE_FACEBOOK:
                        onFacebookLogin();
                        break;
                }
                bottomSheetDialog.dismiss();
            });
        }


        bottomSheetDialog.show();
    }


}
