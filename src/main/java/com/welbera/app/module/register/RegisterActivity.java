/*
 * Collects a phone number, password, confirmation and dialing code, validates them locally, and
 * passes the combined number to the injected presenter for sign-up. A privacy-policy checkbox
 * gates the whole submit; its state is held in hasCheckPp, which is set by the checkbox or by the
 * policy dialog's accept callback. The dialing code starts as a default, can be overridden by an
 * intent extra, and is replaced whenever setCountryCode is called after the country list fragment
 * is opened. The presenter is attached in onCreate once injection succeeds and detached in
 * onDestroy, and it reports results back through the IRegisterView methods.
 */
package com.welbera.app.module.register;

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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.RegisterEvent;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityRegisterBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.utils.FireBaseLogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements IRegisterView {
    @Inject
    RegisterPresenter<IRegisterView> mPresenter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    EditText phoneEditText;
    EditText passEditText;
    EditText confirmPassEditText;
    Button continueBtn;
    TextView haveAccountText;
    private boolean hasCheckPp;
    TextView countryCodeTxt;
    FrameLayout countryFLayout;

    /**
     * One fragment instance lives as long as the activity; setOnCodeClick adds it only when it is
     * not already added, so repeated taps reuse it.
     */
    final Fragment countryFragment = new CountryFragment();
    /**
     * Default prefix and name, used until an intent extra or setCountryCode replaces them;
     * continueClick prepends this code to the typed number.
     */
    private String countryCode = "+964";
    private String countryName = "Iraq";
    private String countryTimezone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClicks();

        // Injection and attaching happen only when a component is available; without one,
        // mPresenter stays unset.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // setUp runs after bindViews because it writes into phoneEditText and countryCodeTxt.
        setUp();

    }

    private void bindClicks() {
        findViewById(R.id.button_continue_phone_login).setOnClickListener(view -> continueClick());
        findViewById(R.id.text_have_account_phone_register).setOnClickListener(view -> haveAccountClick());
        findViewById(R.id.relative_country_code_register).setOnClickListener(v -> setOnCodeClick());
        findViewById(R.id.image_back_register).setOnClickListener(v -> setOnBackClick());
    }

    private void bindViews() {
        phoneEditText  = findViewById(R.id.edit_phone_register);
        passEditText = findViewById(R.id.edit_pass_register);
        confirmPassEditText = findViewById(R.id.edit_confirm_pass_register);
        continueBtn = findViewById(R.id.button_continue_phone_login);
        haveAccountText = findViewById(R.id.text_have_account_phone_register);
        countryCodeTxt = findViewById(R.id.text_country_code_register);
        countryFLayout = findViewById(R.id.frame_layout_country_register);
    }

    @Override
    protected void setUp() {
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("country_code");
        // Extras use the same keys that haveAccountClick sends; missing or empty values keep the
        // current defaults.
        if(phone != null && phone.length() > 0) phoneEditText.setText(phone);
        if(code != null && code.length() > 0) countryCode = code;
        countryCodeTxt.setText(countryCode);

        CheckBox checkBoxPp = findViewById(R.id.checkbox_privacy_policy);
        // hasCheckPp only mirrors the checkbox, and it is the first condition continueClick tests.
        checkBoxPp.setOnCheckedChangeListener((buttonView, isChecked) -> hasCheckPp = isChecked);
        TextView pPText = findViewById(R.id.text_view_privacy_policy);
        pPText.setText(getString(RsEnum.ACCEPT_PP));
        pPText.setPaintFlags(pPText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        PolicyDialogFragment policy = new PolicyDialogFragment();
        // Accepting in the policy dialog ticks the box, which fires the listener above and so sets
        // hasCheckPp to true.
        policy.setCallback(() -> {
            CheckBox checkBoxPp1 = findViewById(R.id.checkbox_privacy_policy);
            checkBoxPp1.setChecked(true);
        });

        pPText.setOnClickListener(v -> policy.show(getSupportFragmentManager(), "plicy"));
    }

    @Override
    public void registerContinue(User user) {
        Intent intent = new Intent(this, PhoneActivateActivity.class);
        // The activation screen receives the user id and confirm token as extras; finish removes
        // this screen so back does not return to the form.
        intent.putExtra("user_id", user.getId());
        intent.putExtra("confirm_token", user.getConfirmToken());
        startActivity(intent);
        finish();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startMainActivity() {
        // Success is announced with a RegisterEvent on the default EventBus rather than by
        // starting an activity here, and the screen then closes.
        EventBus.getDefault().post(new RegisterEvent());
        finish();
    }

    /**
     * Checks run in order and stop at the first failure: policy accepted, phone format, password
     * length, passwords equal, country code present. Only after all pass is the number normalised
     * and submitted.
     */
    public void continueClick() {
        if(hasCheckPp) {
            if (!isValidMobile(phoneEditText.getText().toString())) {
                // An empty field also fails the phone check; it gets the "enter number" error,
                // while any other failing input gets the country-code error.
                if(phoneEditText.getText().length() == 0) {
                    phoneEditText.requestFocus();
                    phoneEditText.setError(getString(RsEnum.ENTER_PHONE_NUMBER));
                }
                else {
                    phoneEditText.requestFocus();
                    phoneEditText.setError(getString(RsEnum.PHONE_MUST_HAVE_NO_COUNRY_CODE));
                }
            }
            else if (!isValidPassword(passEditText.getText().toString())) {
                passEditText.requestFocus();
                passEditText.setError(getString(RsEnum.MIN_PASSWORD_ALERT));
            }
            else if(!passEditText.getText().toString().equals(confirmPassEditText.getText().toString())) {
                confirmPassEditText.requestFocus();
                confirmPassEditText.setError(getString(RsEnum.PASSWORD_NOT_MATCH_ALERT));
            }
            else if (countryCode != null){
                // Normalisation rewrites the field itself. For example, "0770-123 4567" with
                // "+964" loses its single leading zero, then its spaces and dashes, and is sent as
                // "+9647701234567". charAt(0) cannot fail here because an empty field already
                // failed the pattern check.
                if(phoneEditText.getText().toString().charAt(0) == '0'){
                    phoneEditText.setText(phoneEditText.getText().delete(0, 1));
                }
                if(phoneEditText.getText().toString().contains(" "))
                    phoneEditText.setText(phoneEditText.getText().toString().replace(" ", ""));
                if(phoneEditText.getText().toString().contains("-"))
                    phoneEditText.setText(phoneEditText.getText().toString().replace("-", ""));
                String phone = countryCode +phoneEditText.getText().toString();
                // The confirmation is sent along with the password even though the two were
                // already compared above.
                mPresenter.register(phone, passEditText.getText().toString(), confirmPassEditText.getText().toString());
            } else {
                showToast("Please select your country.");
            }
        } else {
            showMessage(getString(RsEnum.ACCEPT_PP_ERROR));
        }
    }

    // Numbers that already carry an international prefix ("+" or "00") are rejected
    private boolean isValidMobile(String phone2) {
        boolean check = Patterns.PHONE.matcher(phone2).matches();
        // For example, "+9647..." or "00964..." returns false no matter what the pattern says,
        // while a one-character entry skips this test and relies on Patterns.PHONE alone.
        if(phoneEditText.getText().length() > 1 && (phoneEditText.getText().toString().charAt(0) == '+' || (phoneEditText.getText().toString().charAt(0) == '0' && phoneEditText.getText().toString().charAt(1) == '0'))) return false;
        return check;
    }



    public boolean isValidPassword(String target) {
        // Only length is checked: "abcd" passes, while "abc" and null fail.
        return target != null && target.length() >=4 ;
    }


    public void haveAccountClick() {
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        // Hands the current code label and the typed phone to the login screen under the keys
        // setUp reads, then closes this screen.
        intent.putExtra("country_code", countryCodeTxt.getText().toString());
        intent.putExtra("phone", phoneEditText.getText().toString());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After detaching, a late presenter callback finds no attached view, and onComplete
        // returns early.
        mPresenter.onDetach();
    }

    public void setOnCodeClick() {
        // The country container is shown and field focus and errors are cleared, so no error hints
        // stay on the form behind the list.
        countryFLayout.setVisibility(View.VISIBLE);
        phoneEditText.clearFocus();
        passEditText.clearFocus();
        confirmPassEditText.clearFocus();
        phoneEditText.setError(null);
        passEditText.setError(null);
        confirmPassEditText.setError(null);
        String source = "register";
        // Arguments are set only before the fragment is added, passing "register" under "source".
        // The transaction goes on the back stack as "country" so back removes the list, and
        // commitAllowingStateLoss commits even when state has already been saved.
        if(!countryFragment.isAdded()){
            Bundle bundle = new Bundle();
            bundle.putString("source",source);
            countryFragment.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.frame_layout_country_register, countryFragment, "country");
            ft.addToBackStack("country");
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Applies a chosen country: it updates the prefix used on submit and its label, keeps the name
     * and timezone, and stores the id and name through the presenter.
     */
    public void setCountryCode(int countryId, String code, String name, String timezone) {
            countryCode = code;
            countryTimezone = timezone;
            countryName = name;
            countryCodeTxt.setText(code);
            mPresenter.setCountryInfo(countryId, name);
    }

    public void setOnBackClick() {
        onBackPressed();
    }
}
