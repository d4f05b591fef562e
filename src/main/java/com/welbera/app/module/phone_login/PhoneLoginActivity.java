/*
 * Phone-number login screen that validates and cleans the typed number, adds the selected country
 * code and passes the number and password to an injected presenter. On success the presenter calls
 * startMainActivity back. The intent extras "phone" and "country_code" prefill the form, and the
 * register and forgot-password screens receive the same extras. Country selection uses a
 * CountryFragment shown in an embedded frame, and setCountryCode updates the prefix and saves the
 * country through the presenter. Login is blocked while the privacy policy checkbox is unchecked,
 * and accepting the policy dialog ticks it.
 */
package com.welbera.app.module.phone_login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityPhoneLoginBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.forget_password.ForgetPassActivity;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.register.RegisterActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding> implements IPhoneLoginView {

    EditText phoneEditText;
    EditText passEditText;
    Button loginBtn;
    TextView dontHaveAccountTxt;
    TextView countryCodeTxt;
    FrameLayout countryFLayout;

    /**
     * Set by the component's inject call in onCreate, and stays null if getActivityComponent
     * returns null.
     */
    @Inject
    PhoneLoginPresenter<IPhoneLoginView> mPresenter;

    /**
     * One fragment instance for the activity's lifetime, so the isAdded check in
     * setOnCountryCodeClick can tell whether it already sits in the frame.
     */
    final Fragment countryFragment = new CountryFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PhoneLoginActivity.class);
    }

    private String phoneNum;
    /**
     * Default prefix and name, used until a country is picked or the intent supplies
     * "country_code"; loginBtnClick prepends countryCode to the number.
     */
    private String countryCode = "+964";
    private String countryTimezone;
    private String countryName = "Iraq";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Views are looked up before setUp, which writes into phoneEditText and countryCodeTxt.
        bindViews();
        bindClicks();
        ActivityComponent mActivityComponent = getActivityComponent();
        if (mActivityComponent != null) {
            // Injection must come before onAttach, since mPresenter is null until inject runs.
            mActivityComponent.inject(this);
            mPresenter.onAttach(PhoneLoginActivity.this);
        }
        
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        setUp();

        ((CheckBox) findViewById(R.id.checkbox_privacy_policy)).setOnCheckedChangeListener((compoundButton, b) -> hasCheckPp = b);
        TextView textPrivacyView = findViewById(R.id.text_view_privacy_policy);
        textPrivacyView.setText(getString(RsEnum.ACCEPT_PP));
        textPrivacyView.setPaintFlags(textPrivacyView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        PolicyDialogFragment policyDialogFragment = new PolicyDialogFragment();
        // Accepting the dialog ticks the checkbox, which fires its change listener and sets
        // hasCheckPp to true.
        policyDialogFragment.setCallback(() -> ((CheckBox) findViewById(R.id.checkbox_privacy_policy)).setChecked(true));

        textPrivacyView.setOnClickListener(view -> policyDialogFragment.show(getSupportFragmentManager(), "plicy"));
    }

    private void bindClicks() {
        findViewById(R.id.text_register_phone_login).setOnClickListener(v -> dontHaveAccountClick());
        findViewById(R.id.button_login_phone_login).setOnClickListener(v -> loginBtnClick());
        findViewById(R.id.text_forget_pass_phone_login).setOnClickListener(v -> onForgetPassClick());
        findViewById(R.id.relative_country_code_phone_login).setOnClickListener(v -> setOnCountryCodeClick());
        findViewById(R.id.image_back_phone_login).setOnClickListener(v -> setOnBackClick());
    }

    private void bindViews() {
        phoneEditText = findViewById(R.id.edit_phone_login);
        passEditText = findViewById(R.id.edit_pass_phone_login);
        loginBtn = findViewById(R.id.button_login_phone_login);
        dontHaveAccountTxt = findViewById(R.id.text_register_phone_login);
        countryCodeTxt = findViewById(R.id.text_country_code_phone_login);
        countryFLayout = findViewById(R.id.frame_layout_country_phone_login);
    }

    @Override
    protected void setUp() {
        String mobileNum = getIntent().getStringExtra("phone");
        String cCode = getIntent().getStringExtra("country_code");
        // The "phone" extra wins, and phoneNum is the fallback when the extra is missing or empty.
        if (mobileNum != null && mobileNum.length() > 0) {
            phoneEditText.setText(mobileNum);
        } else if (phoneNum != null && phoneNum.length() > 0) {
            phoneEditText.setText(phoneNum);
        }

        // A missing or empty "country_code" keeps the current countryCode for the label.
        if (cCode != null && cCode.length() > 0) {
            countryCode = cCode;
        }
        countryCodeTxt.setText(countryCode);
    }

    public void dontHaveAccountClick() {
        Intent intent = new Intent(PhoneLoginActivity.this, RegisterActivity.class);
        // Passes the label text and the number as typed under the same extra keys that setUp
        // reads, then finishes this screen.
        intent.putExtra("country_code", countryCodeTxt.getText().toString());
        intent.putExtra("phone", phoneEditText.getText().toString());
        startActivity(intent);
        finish();
    }

    /**
     * True by default, so login works unless the user unchecks the privacy box; the checkbox
     * listener and the dialog callback keep it in step.
     */
    boolean hasCheckPp = true;

    public void loginBtnClick() {
        if (hasCheckPp) {
            // Checks run in this order: phone, then password, then country. The first failure
            // focuses its field or shows a message, and nothing is sent.
            if (!isValidMobile(phoneEditText.getText().toString())) {
                if (phoneEditText.getText().length() == 0) {
                    phoneEditText.requestFocus();
                    phoneEditText.setError(getString(RsEnum.ENTER_PHONE_NUMBER));
                } else {
                    phoneEditText.requestFocus();
                    phoneEditText.setError(getString(RsEnum.PHONE_MUST_HAVE_NO_COUNRY_CODE));
                }
            } else if (!isValidPassword(passEditText.getText().toString())) {
                passEditText.requestFocus();
                passEditText.setError(getString(RsEnum.MIN_PASSWORD_ALERT));
            } else {
                // Cleaning rewrites the field itself: one leading zero is dropped, then all spaces
                // and hyphens. For "0770 123-4567" with "+964" the field becomes "7701234567" and
                // the presenter gets "+9647701234567". A double zero never gets here because
                // isValidMobile rejects it.
                if (countryCode != null) {
                    if (phoneEditText.getText().toString().charAt(0) == '0') {
                        phoneEditText.setText(phoneEditText.getText().delete(0, 1));
                    }
                    if (phoneEditText.getText().toString().contains(" ")) {
                        phoneEditText.setText(phoneEditText.getText().toString().replace(" ", ""));
                    }
                    if (phoneEditText.getText().toString().contains("-")) {
                        phoneEditText.setText(phoneEditText.getText().toString().replace("-", ""));
                    }
                    String phoneEditText1 = this.countryCode + this.phoneEditText.getText().toString();
                    mPresenter.loginPhone(phoneEditText1, passEditText.getText().toString());
                } else showMessage("Please select your country.");
            }
        } else showMessage(getString(RsEnum.ACCEPT_PP_ERROR));
    }

    public void onForgetPassClick() {
        Intent intent = new Intent(PhoneLoginActivity.this, ForgetPassActivity.class);
        // Same hand-off as dontHaveAccountClick, but to the forgot-password screen.
        intent.putExtra("country_code", countryCodeTxt.getText().toString());
        intent.putExtra("phone", phoneEditText.getText().toString());
        startActivity(intent);
        finish();
    }

    // Numbers that already carry a country prefix ("+" or "00") are rejected.
    private boolean isValidMobile(String phone) {
        boolean check = Patterns.PHONE.matcher(phone).matches();
        // Since && binds tighter than ||, the test is: first char '+', or first two chars "00". So
        // "+9647..." and "0077..." fail, while "0770..." passes and loses its zero later in
        // loginBtnClick. Text of one character skips this test. The field is read, not the phone
        // argument, and both hold the same text when loginBtnClick calls this.
        if (phoneEditText.getText().length() > 1 && (phoneEditText.getText().toString().charAt(0) == '+' || phoneEditText.getText().toString().charAt(0) == '0' && phoneEditText.getText().toString().charAt(1) == '0')) {
            check = false;
        }
        return check;
    }

    public boolean isValidPassword(String password) {

        // Only length counts: four or more characters of any kind pass, and null fails.
        return password != null && password.length() >= 4;
    }

    @Override
    public void startMainActivity() {
        // Posts LoginEvent on the default EventBus for its subscribers and closes this screen; no
        // activity is started here.
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    public void setOnCountryCodeClick() {
        // The frame is made visible on every click, but the fragment is added only the first time,
        // and later clicks reuse the attached instance. Focus and errors are cleared so they do
        // not show over the picker.
        countryFLayout.setVisibility(View.VISIBLE);
        phoneEditText.clearFocus();
        passEditText.clearFocus();
        phoneEditText.setError(null);
        passEditText.setError(null);
        if (!countryFragment.isAdded()) {
            Bundle args = new Bundle();
            args.putString("source", "phoneLogin");
            countryFragment.setArguments(args);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.frame_layout_country_phone_login, countryFragment, "country");
            // commitAllowingStateLoss lets the add go through after the activity state has been
            // saved, where commit would throw.
            ft.commitAllowingStateLoss();
        }
    }

    public void setCountryCode(int countryId, String cCode, String countryName, String timeZone) {
        // Updates both the prefix used by loginBtnClick and the label, then saves the country id
        // and name through the presenter's DataManager.
        this.countryCode = cCode;
        this.countryTimezone = timeZone;
        this.countryName = countryName;
        countryCodeTxt.setText(cCode);
        mPresenter.setCountryInfo(countryId, countryName);
    }

    public void setOnBackClick() {
        onBackPressed();
    }
}
