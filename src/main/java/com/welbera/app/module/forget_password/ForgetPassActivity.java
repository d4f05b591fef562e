/*
 * Runs the reset in two steps: a checked phone number is confirmed in a dialog and sent to the
 * presenter, and then the code, password and repeat are checked here and sent with the stored user
 * id. setUserId, visibleResetPassLayout and setNextButtonVisibility are the view's hooks for
 * storing the id and switching between the two steps. Finishing and leaving both reopen the phone
 * login with the current country code and the phone text. A country picker fragment can cover the
 * form and reports back through setCountryCode.
 */
package com.welbera.app.module.forget_password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityForgetPassBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.utils.YesNoAlertDialog;

import javax.inject.Inject;

/**
 * Resets the password by phone: the number (with country code) gets a code, then the code and
 * the new password twice complete the reset and the phone login opens again.
 */
public class ForgetPassActivity extends BaseActivity<ActivityForgetPassBinding> implements IForgetPassView {

    @Inject
    ForgetPassPresenter<IForgetPassView> mPresenter;
    @Inject
    YesNoAlertDialog editAlertDialog;

    /**
     * One picker instance lasts for the activity's life, so isAdded tells whether it is showing.
     */
    final Fragment countryFragment = new CountryFragment();

    /**
     * Default code, replaced by a non-empty country_code extra or by a choice in the picker.
     */
    private String countryCode = "+964";
    /**
     * Set through setUserId and sent with the reset; it stays 0 until then.
     */
    private long userId;
    /**
     * Full number with its country code, built in onNextClick and replaced again by setUserId.
     */
    private String phoneNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        setUp();
    }

    @Override
    protected void setUp() {
        ActivityForgetPassBinding binding = getViewDataBinding();
        String phone = getIntent().getStringExtra("phone");
        String cCode = getIntent().getStringExtra("country_code");
        if (phone != null)
            binding.editPhoneForgetPass.setText(phone);
        if (cCode != null && cCode.length() > 0)
            countryCode = cCode;
        binding.textCountryCodePhoneLogin.setText(countryCode);
        // Only the phone step is visible at start.
        visibleResetPassLayout(false);

        binding.buttonNextForgetPass.setOnClickListener(v -> onNextClick());
        binding.buttonOkForgetPass.setOnClickListener(v -> onOkClick());
        binding.relativeCountryCodeForgetPass.setOnClickListener(v -> onCountryCodeClick());
        binding.imageBackForgetPass.setOnClickListener(v -> backToLoginPage());
        binding.relativeCloseForgetPass.setOnClickListener(v -> backToLoginPage());
    }

    private void onNextClick() {
        // Spaces and dashes are removed before checking, e.g. "0555-123 45" becomes "055512345",
        // and with code "+1" phoneNumber becomes "+155512345".
        String phone = getViewDataBinding().editPhoneForgetPass.getText().toString().replace(" ", "").replace("-", "");
        // A number starting with + or 00 already carries a country code, which would clash with
        // the prefix taken from the picker, so it is rejected; an empty field gets its own
        // message.
        if (phone.length() == 0 || !Patterns.PHONE.matcher(phone).matches() || phone.startsWith("+") || phone.startsWith("00")) {
            getViewDataBinding().editPhoneForgetPass.setError(getString(phone.length() == 0 ? RsEnum.ENTER_PHONE_NUMBER : RsEnum.PHONE_MUST_HAVE_NO_COUNRY_CODE));
            return;
        }
        // One leading zero is dropped before the country code is prefixed.
        phoneNumber = countryCode + (phone.charAt(0) == '0' ? phone.substring(1) : phone);
        // Nothing is sent until the user confirms the number in the dialog.
        showEditPhoneAlert();
    }

    private void onOkClick() {
        ActivityForgetPassBinding binding = getViewDataBinding();
        String code = binding.editCodeForgetPass.getText().toString();
        String pass = binding.editPassForgetPass.getText().toString();
        String repeat = binding.editConfirmPassForgetPass.getText().toString();
        // Checks run in order and only the first failure is marked: empty code, then a password
        // under 4 characters, then a repeat that differs.
        if (code.length() == 0)
            binding.editCodeForgetPass.setError(getString(RsEnum.ENTER_CODE));
        else if (pass.length() < 4)
            binding.editPassForgetPass.setError(getString(RsEnum.MIN_PASSWORD_ALERT));
        else if (!pass.equals(repeat))
            binding.editConfirmPassForgetPass.setError(getString(RsEnum.PASSWORD_NOT_MATCH_ALERT));
        else
            mPresenter.resetPassComplete(userId, code, pass, repeat);
    }

    private void onCountryCodeClick() {
        getViewDataBinding().frameLayoutCountryForgetPass.setVisibility(View.VISIBLE);
        // The picker is added only once; later taps only show its frame again.
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        if (!countryFragment.isAdded()) {
            Bundle args = new Bundle();
            args.putString("source", "forgetPass");
            countryFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout_country_forget_pass, countryFragment, "country")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Called by the country picker with the chosen country.
     */
    public void setCountryCode(int countryId, String cCode, String countryName, String timeZone) {
        countryCode = cCode;
        getViewDataBinding().textCountryCodePhoneLogin.setText(cCode);
        // The frame is hidden again and the chosen id and name are handed to the presenter.
        getViewDataBinding().frameLayoutCountryForgetPass.setVisibility(View.GONE);
        mPresenter.setCountryInfo(countryId, countryName);
    }

    @Override
    public void showEditPhoneAlert() {
        editAlertDialog.init();
        editAlertDialog.setMTitle(getString(RsEnum.EDIT_PHONE_ALERT_TITLE) + "\n" + phoneNumber);
        // Yes locks the phone and country views so the number cannot change while the reset runs;
        // no unlocks them and puts focus back on the phone field.
        editAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                editAlertDialog.close();
                getViewDataBinding().editPhoneForgetPass.setEnabled(false);
                getViewDataBinding().relativeCountryCodeForgetPass.setEnabled(false);
                mPresenter.resetPass(phoneNumber);
            }

            @Override
            public void noButton() {
                editAlertDialog.close();
                activePhoneNumberViews();
            }
        });
    }

    @Override
    public void activePhoneNumberViews() {
        getViewDataBinding().editPhoneForgetPass.setEnabled(true);
        getViewDataBinding().relativeCountryCodeForgetPass.setEnabled(true);
        getViewDataBinding().editPhoneForgetPass.requestFocus();
    }

    @Override
    public void setUserId(long userId, String phoneNumber) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void visibleResetPassLayout(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        getViewDataBinding().editCodeForgetPass.setVisibility(visibility);
        getViewDataBinding().inputLayoutPassForgetPass.setVisibility(visibility);
        getViewDataBinding().inputLayoutConfirmPassForgetPass.setVisibility(visibility);
        getViewDataBinding().buttonOkForgetPass.setVisibility(visibility);
    }

    @Override
    public void setNextButtonVisibility(boolean isVisible) {
        getViewDataBinding().buttonNextForgetPass.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startPhoneLoginActivity() {
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        intent.putExtra("country_code", countryCode);
        // The raw field text goes back, not phoneNumber with its prefix, and the country code
        // travels separately.
        intent.putExtra("phone", getViewDataBinding().editPhoneForgetPass.getText().toString());
        startActivity(intent);
        // Finishing keeps this screen off the back stack once the login page is open.
        finish();
    }

    @Override
    public void backToLoginPage() {
        startPhoneLoginActivity();
    }

    @Override
    public void onBackPressed() {
        // An open country picker closes first; otherwise the phone login page comes back.
        if (countryFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(countryFragment).commitAllowingStateLoss();
            getViewDataBinding().frameLayoutCountryForgetPass.setVisibility(View.GONE);
        } else
            backToLoginPage();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
