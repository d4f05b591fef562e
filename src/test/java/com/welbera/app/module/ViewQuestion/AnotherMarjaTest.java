/*
 * Checks the "another marja" item in a question's popup menu, run under Robolectric against the
 * stub server. menuOf logs user 1 in, opens a seed question with the extras Home passes, waits for
 * its reply row and taps the dots icon so the latest popup can be read. One test picks the item,
 * selects a marja in the dialog's list and waits for the stored question to record that marja's
 * id. The other test checks that the item is missing for a question whose category has another
 * type. The looper is paused, so each asynchronous result is awaited with waitUntil.
 */
package com.welbera.app.module.ViewQuestion;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.stubserver.Json;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** "Ask another marja" from a question's menu, offered for categories of type 1 (seed: Prayer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AnotherMarjaTest {

    /**
     * Menu item id passed to findItem; the second test expects findItem to return null for this
     * id.
     */
    private static final int MENU_ANOTHER_MARJA = 4;

    @BeforeClass
    public static void startServer() {
        // Called once before any test, so the stub backend is running before an activity is built.
        server();
    }

    /** Opens a seed question of user 1 as Home does and returns its menu once the reply shows. */
    private static PopupMenu menuOf(long questionId, String reply) {
        // Login has to come before the activity is built, so the screen loads for user 1.
        Session.login(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewQuestionActivity.class)
                .putExtra("question_id", questionId).putExtra("position", 0);
        ViewQuestionActivity a = Robolectric.buildActivity(ViewQuestionActivity.class, intent).setup().get();
        // The menu is opened only after the reply row shows, so it is built for a question that
        // has finished loading.
        waitUntil(() -> Session.row(a.getViewDataBinding().recyclerQuestionActivity, reply) != null);
        a.getViewDataBinding().imageDotsQuestionUser.performClick();
        // Robolectric only records the last popup shown, so this read must come straight after the
        // click.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void askingAnotherMarjaIsStoredForTheQuestion() {
        PopupMenu menu = menuOf(1, "Shorten the four-unit prayers");
        // The click listener is called directly with the looked-up item, because the shadow popup
        // shows no item views to click.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(MENU_ANOTHER_MARJA));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // The cast relies on the dialog's content view having the marja list as its first child.
        RecyclerView marjas = (RecyclerView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> Session.row(marjas, "Marja Two") != null);
        Session.row(marjas, "Marja Two").performClick();

        // The stored field is compared as serialized JSON, so it must be exactly the one-element
        // array [2]; any extra id makes the wait time out.
        waitUntil(() -> Json.GSON.toJson(server().store().find("questions", 1).get("requested_marja_ids")).equals("[2]"));
        // Choosing a marja also closes the dialog.
        assertFalse(d.isShowing());
    }

    @Test
    public void notOfferedForAQuestionOfAnotherCategoryType() {
        PopupMenu menu = menuOf(2, "Fasting is not valid");
        assertNull(menu.getMenu().findItem(MENU_ANOTHER_MARJA));
    }
}
