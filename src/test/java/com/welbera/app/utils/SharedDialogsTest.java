/*
 * Builds SettingActivity as a host and drives the shared dialogs by clicking their views, with the
 * stub server started once for the class. The rate-us test reads the answer back from dataManager
 * and from the activity the host starts. The second test records both dialogs' button callbacks in
 * one list, so their order is checked too.
 */
package com.welbera.app.utils;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The shared dialogs: rate us (later asks again, never and yes do not; yes opens the store), yes/no sheet, two-button alert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SharedDialogsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Test
    public void rateUsStoresTheAnswerAndYesOpensTheStore() {
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RateUsDialog rateUs = new RateUsDialog(host.getResourceHelper(), dataManager(), host);
        // An array lets the lambda count. The callback is set once and must fire for both the
        // later click and the yes click.
        int[] dismissed = {0};
        rateUs.setCallback(() -> dismissed[0]++);

        rateUs.showRateUsDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_later_dialog_rate_us).performClick();
        // Later must leave the flag unset, which is what allows the same instance to be shown
        // again just below.
        assertFalse(dataManager().isRateUs());
        rateUs.showRateUsDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_yes_dialog_rate_us).performClick();
        assertTrue(dataManager().isRateUs());
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals("market://details?id=" + host.getPackageName(), store.getDataString());
        assertEquals(2, dismissed[0]);
    }

    @Test
    public void yesNoSheetAndTwoButtonAlertReportTheChosenButton() {
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        YesNoAlertDialog.IClick record = new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                clicks.add("yes");
            }

            @Override
            public void noButton() {
                clicks.add("no");
            }
        };

        YesNoBottomSheetDialog sheet = new YesNoBottomSheetDialog(host);
        sheet.setMTitle("Follow?");
        sheet.setYesButton("Yes");
        sheet.setOnClick(record);
        sheet.show();
        // Lets the paused looper run the sheet's pending work, so its views and texts are set
        // before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals("Yes", ((TextView) sheet.findViewById(R.id.button_introducer_code_yes)).getText().toString());
        sheet.findViewById(R.id.button_introducer_code_yes).performClick();

        TwoButtonAlertDialog alert = new TwoButtonAlertDialog(host);
        // There is no show() call here: init() alone makes the alert the latest dialog, and the
        // title and yes text are set after it.
        alert.init();
        alert.setiClick(new TwoButtonAlertDialog.IClick() {
            @Override
            public void yesButton() {
                clicks.add("yes");
            }

            @Override
            public void noButton() {
                clicks.add("no");
            }
        });
        alert.setMTitle("Leave the chat?");
        alert.setYesButton("Leave");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // The sheet was shown earlier, so the title check also proves that this dialog is the
        // alert.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Leave the chat?", ((TextView) shown.findViewById(R.id.text_title_aler)).getText().toString());   // the caller's words stay
        assertEquals("Leave", ((TextView) shown.findViewById(R.id.button_introducer_code_yes)).getText().toString());
        shown.findViewById(R.id.button_introducer_code_no).performClick();
        // yes comes from the sheet, then no from the alert.
        assertEquals(List.of("yes", "no"), clicks);
    }
}
