/*
 * Runs the phone account flows from end to end against the local server: signing in after choosing
 * a country, registering after accepting the policy, activating the account with the SMS code,
 * resetting the password, and the server refusing bad credentials. Screens are chained by reading
 * the intent each one starts through nextScreen, then building the next activity from it.
 * Asynchronous results are polled with waitUntil, because the main looper is paused. The last test
 * checks only the rules the screens apply before sending anything, and ends by confirming that the
 * number of stored users has not changed.
 */
package com.welbera.app.module.login;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.login.AccountSteps.pickCountry;
import static com.welbera.app.module.login.AccountSteps.registerOnServer;
import static com.welbera.app.module.login.AccountSteps.type;
import static com.welbera.app.module.login.AccountSteps.userByPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityForgetPassBinding;
import com.welbera.app.module.forget_password.ForgetPassActivity;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.register.RegisterActivity;
import com.welbera.stubserver.Json;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone accounts against the backend replacement: sign in (country picked in CountryFragment),
 * register (after accepting the privacy policy), SMS activation, password reset, and the rules
 * the screens check before sending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneAccountTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Test
    public void phoneLoginWithPickedCountrySignsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.button_phone_login).performClick();
        // The phone button first opens a dialog; the phone login screen starts only from that
        // dialog's login button.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_login_dialog).performClick();
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, nextScreen(login)).setup().get();

        phone.findViewById(R.id.relative_country_code_phone_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView countries = phone.findViewById(R.id.recycler_country_fragment);
        // The list holds three countries in all. Typing "+1" in the search box narrows it to one,
        // so the search matches on the code.
        waitUntil(() -> countries.getAdapter().getItemCount() == 3);
        type(phone, R.id.edittext_search_country_fragment, "+1");
        assertEquals(1, countries.getAdapter().getItemCount());
        pickCountry(phone, "Canada");
        assertEquals("+1", ((TextView) phone.findViewById(R.id.text_country_code_phone_login)).getText().toString());
        // The test expects this formatted number and password to sign in as user 1, Sara.
        type(phone, R.id.edit_phone_login, "555 000-0001");
        type(phone, R.id.edit_pass_phone_login, "secret1");
        phone.findViewById(R.id.button_login_phone_login).performClick();

        waitUntil(phone::isFinishing);
        assertEquals(Long.valueOf(1), dataManager().getUserID());
        assertEquals("Sara", dataManager().getUserName());
        assertEquals("Canada", dataManager().getCountryName());
        // A successful phone login also closes the LoginActivity that led to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerAfterAcceptingPolicyCreatesAndSignsInTheUser() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("country_code", "+49").putExtra("phone", "0151 2345")).setup().get();
        reg.findViewById(R.id.text_view_privacy_policy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "plicy" is the tag under which the register screen adds the policy dialog.
        PolicyDialogFragment policy = (PolicyDialogFragment) reg.getSupportFragmentManager().findFragmentByTag("plicy");
        policy.getViewDataBinding().btnAcceptPolicyFragment.performClick();
        assertTrue(((CheckBox) reg.findViewById(R.id.checkbox_privacy_policy)).isChecked());

        type(reg, R.id.edit_pass_register, "newpass1");
        type(reg, R.id.edit_confirm_pass_register, "newpass1");
        reg.findViewById(R.id.button_continue_phone_login).performClick();

        waitUntil(reg::isFinishing);
        JsonObject user = userByPhone("+491512345");
        assertEquals(Json.id(user), (long) dataManager().getUserID());
        // The test expects the password to be stored exactly as it was typed.
        assertEquals("newpass1", Json.str(user, "password"));
    }

    @Test
    public void activationCodeFromTheSmsActivatesTheAccount() {
        JsonObject user = registerOnServer("+15550007001");
        long id = Json.id(user);
        // Hands over the user id and confirm_token the way the register screen would, so the
        // activation screen can start directly.
        Intent fromRegister = new Intent().putExtra("user_id", id).putExtra("confirm_token", Json.str(user, "confirm_token"));
        PhoneActivateActivity act = Robolectric.buildActivity(PhoneActivateActivity.class, fromRegister).setup().get();

        act.findViewById(R.id.button_resend_code_activate).performClick();
        waitUntil(() -> "New code sent successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The resend toast is awaited first so the new code exists. The code is then read from the
        // store, as if taken from the SMS.
        String sms = server().store().code("activate", id);

        type(act, R.id.edit_code_activate, sms);
        act.findViewById(R.id.button_login_code_activate).performClick();
        waitUntil(act::isFinishing);
        assertTrue(Json.bool(user, "active"));
        assertEquals(Long.valueOf(id), dataManager().getUserID());
    }

    @Test
    public void passwordResetWithSmsCodeSetsTheNewPassword() {
        long id = Json.id(registerOnServer("+15550007002"));
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class,
                new Intent().putExtra("country_code", "+1").putExtra("phone", "5550007002")).setup().get();
        phone.findViewById(R.id.text_forget_pass_phone_login).performClick();
        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class, nextScreen(phone)).setup().get();
        ActivityForgetPassBinding b = forget.getViewDataBinding();

        b.buttonNextForgetPass.performClick();
        // Pressing next only asks for confirmation; the reset request goes out when "yes" is
        // pressed in that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        // The OK button becomes visible once the server has accepted the reset request, and only
        // then can the code be read from the store.
        waitUntil(() -> b.buttonOkForgetPass.getVisibility() == View.VISIBLE);
        b.editCodeForgetPass.setText(server().store().code("reset", id));
        b.editPassForgetPass.setText("changed1");
        b.editConfirmPassForgetPass.setText("changed1");
        b.buttonOkForgetPass.performClick();

        Intent back = nextScreen(forget);
        assertEquals(PhoneLoginActivity.class.getName(), back.getComponent().getClassName());
        // The password is read again from the store by id, so the check sees the saved value.
        assertEquals("changed1", Json.str(server().store().find("users", id), "password"));
    }

    @Test
    public void wrongPasswordAndUnknownNumberAreRefusedByTheServer() {
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class,
                new Intent().putExtra("country_code", "+1").putExtra("phone", "5550000001")).setup().get();
        type(phone, R.id.edit_pass_phone_login, "wrong-pass");
        phone.findViewById(R.id.button_login_phone_login).performClick();
        waitUntil(() -> "These credentials do not match our records.".equals(ShadowToast.getTextOfLatestToast()));
        // A user id of 0 means nothing was saved locally after the refused login.
        assertEquals(0L, (long) dataManager().getUserID());
        assertFalse(phone.isFinishing());

        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class,
                new Intent().putExtra("country_code", "+1").putExtra("phone", "5559999999")).setup().get();
        forget.getViewDataBinding().buttonNextForgetPass.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        waitUntil(() -> "No account has this phone.".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the phone field stays editable and the reset section stays hidden, so
        // the user can correct the number.
        assertTrue(forget.getViewDataBinding().editPhoneForgetPass.isEnabled());
        assertEquals(View.GONE, forget.getViewDataBinding().buttonOkForgetPass.getVisibility());
    }

    @Test
    public void emptyFieldsMismatchedRepeatAndUnacceptedPolicyAreRefusedBeforeSending() {
        // The user count is taken first so the end of the test can show that none of the refused
        // attempts created a user.
        int users = server().store().all("users").size();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        reg.findViewById(R.id.button_continue_phone_login).performClick();
        // The policy is checked before any field: with everything empty, only the policy toast
        // appears.
        assertEquals(reg.getString(RsEnum.ACCEPT_PP_ERROR), ShadowToast.getTextOfLatestToast());

        ((CheckBox) reg.findViewById(R.id.checkbox_privacy_policy)).setChecked(true);
        reg.findViewById(R.id.button_continue_phone_login).performClick();
        // Each click then fixes one problem so the next rule can show its error. The order is
        // empty phone, then a phone with a country code, then a short password, then a mismatched
        // repeat.
        assertEquals(reg.getString(RsEnum.ENTER_PHONE_NUMBER), error(reg, R.id.edit_phone_register));
        type(reg, R.id.edit_phone_register, "+15550001111");
        reg.findViewById(R.id.button_continue_phone_login).performClick();
        assertEquals(reg.getString(RsEnum.PHONE_MUST_HAVE_NO_COUNRY_CODE), error(reg, R.id.edit_phone_register));
        type(reg, R.id.edit_phone_register, "5550001111");
        type(reg, R.id.edit_pass_register, "abc");
        reg.findViewById(R.id.button_continue_phone_login).performClick();
        // "abc" is refused as too short, and the eight-character "abcd1234" then passes this rule.
        assertEquals(reg.getString(RsEnum.MIN_PASSWORD_ALERT), error(reg, R.id.edit_pass_register));
        type(reg, R.id.edit_pass_register, "abcd1234");
        type(reg, R.id.edit_confirm_pass_register, "abcd9999");
        reg.findViewById(R.id.button_continue_phone_login).performClick();
        assertEquals(reg.getString(RsEnum.PASSWORD_NOT_MATCH_ALERT), error(reg, R.id.edit_confirm_pass_register));

        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();
        ActivityForgetPassBinding b = forget.getViewDataBinding();
        b.buttonNextForgetPass.performClick();
        assertEquals(forget.getString(RsEnum.ENTER_PHONE_NUMBER), b.editPhoneForgetPass.getError().toString());
        // Opens the reset section directly, with no server step, so its local rules can be
        // checked.
        forget.visibleResetPassLayout(true);
        b.buttonOkForgetPass.performClick();
        assertEquals(forget.getString(RsEnum.ENTER_CODE), b.editCodeForgetPass.getError().toString());
        b.editCodeForgetPass.setText("12345");
        b.editPassForgetPass.setText("abcd1234");
        b.editConfirmPassForgetPass.setText("abcd12345");
        b.buttonOkForgetPass.performClick();
        assertEquals(forget.getString(RsEnum.PASSWORD_NOT_MATCH_ALERT), b.editConfirmPassForgetPass.getError().toString());

        // Idling lets any request started by the clicks reach the server before the users are
        // counted again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(users, server().store().all("users").size());
    }

    /**
     * Returns null when the field has no error set, so an assert against an expected message then
     * fails instead of throwing.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }
}
