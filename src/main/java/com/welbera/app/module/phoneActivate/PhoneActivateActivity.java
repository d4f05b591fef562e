/*
 * Shows the phone code entry screen. It reads the user id and confirm token from the launching
 * intent, sends the typed code to the injected presenter, and lets the user ask for a new code. A
 * two-minute countdown keeps the resend button disabled and shows the seconds left, and each
 * resend restarts it. The presenter answers through showToast and startMainActivity; the latter
 * posts a LoginEvent and closes the screen. Views must be bound before setUp runs, because setUp
 * and the timer both use resendBtn.
 */
package com.welbera.app.module.phoneActivate;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityPhoneActivateBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PhoneActivateActivity extends BaseActivity<ActivityPhoneActivateBinding> implements IPhoneActivateView {

    @Inject
    PhoneActivatePresenter<IPhoneActivateView> mPresenter;
    EditText codeEditText;
    Button loginBtn;
    Button resendBtn;
    /**
     * Holds the running countdown so cancelTimer can stop it; it is null until the first
     * startTimer call.
     */
    CountDownTimer cTimer = null;
    private long userId;
    private String confirmToken = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClicks();
        // Injection and onAttach run only when a component is available; onAttach gives the
        // presenter this view to call back.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        // The up arrow is set only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // setUp comes last because it touches resendBtn, which bindViews assigns.
        setUp();
    }

    private void bindClicks() {
        findViewById(R.id.button_login_code_activate).setOnClickListener(view -> loginClick());
        findViewById(R.id.button_resend_code_activate).setOnClickListener(view -> resendCodeActivate());
    }

    private void bindViews() {
        codeEditText = findViewById(R.id.edit_code_activate);
        loginBtn = findViewById(R.id.button_login_code_activate);
        resendBtn = findViewById(R.id.button_resend_code_activate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_activate;
    }

    @Override
    protected void setUp() {
        // A missing extra yields 0 for the id and null for the token, and both reach the presenter
        // unchanged.
        userId = getIntent().getLongExtra("user_id", 0);
        confirmToken = getIntent().getStringExtra("confirm_token");
        startTimer();
        // Resend stays disabled until the timer's onFinish enables it.
        resendBtn.setEnabled(false);
        resendBtn.setAllCaps(false);
    }


    public void loginClick() {
        // The raw text is sent as typed; no trimming or empty check happens here.
        mPresenter.activate(userId, codeEditText.getText().toString());
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startMainActivity() {
        // Any subscriber of LoginEvent on the default bus reacts to the login; this screen only
        // finishes itself and starts no activity directly.
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    private void startTimer() {
        // 120 * 1000 ms is two minutes with a tick each second; with 45800 ms left, onTick shows
        // 45 because the integer division truncates.
        cTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (resendBtn != null) {
                    resendBtn.setText(getString(RsEnum.REMAINING_TIME) + ": " + millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (resendBtn != null) {
                    resendBtn.setEnabled(true);
                    resendBtn.setText(getString(RsEnum.RESEND_CODE));
                }
            }
        };
        cTimer.start();
    }

    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from changing the button of a destroyed screen;
        // onDetach pairs with the onAttach in onCreate.
        cancelTimer();
        mPresenter.onDetach();
    }

    public void resendCodeActivate() {
        // A fresh timer replaces the previous one, and the button stays disabled until it
        // finishes.
        cancelTimer();
        resendBtn.setEnabled(false);
        startTimer();
        // The request is sent whatever the timer state, and the presenter reports the outcome by
        // toast.
        mPresenter.resendCode(userId, confirmToken);
    }

}
