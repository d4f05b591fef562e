/*
 * Robolectric tests open MyActivity with page "my_reply" as responder user 2 and check which
 * replied questions it lists. They narrow it through FilterBottomSheetFragment, reached from the
 * category, admin and time chips held in public fields. Unlike the Done-based sheet elsewhere,
 * ticking a box here is expected to narrow the list by itself. pick() returns false when the sheet
 * or its item isn't there yet, so callers wrap it in waitUntil and it is retried until the items
 * load.
 */
package com.welbera.app.module.my_activity;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.AppTestSupport;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.expertQuestion.ResponderReplyQuestionActivity;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.utils.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** A responder's replied questions as Profile opens them ("page" my_reply), narrowed by the filter chips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyActivityTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Test
    public void listsOwnRepliesAndFiltersByCategory() {
        Session.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class).putExtra("page", "my_reply");
        MyActivity a = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        // Both of user 2's replied questions must show, and a question without their reply must
        // not.
        waitUntil(() -> Session.row(a.mRecyclerView, "Prayer while travelling") != null && Session.row(a.mRecyclerView, "Fasting on a journey") != null);
        assertNull(Session.row(a.mRecyclerView, "Marriage contract"));

        a.filterCatTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterBottomSheetFragment sheet = (FilterBottomSheetFragment) a.getSupportFragmentManager().findFragmentByTag("FilterBottomSheetFragment");
        RecyclerView items = sheet.getView().findViewById(R.id.recycler_filter_bottom_sheet);
        waitUntil(() -> Session.row(items, "Fasting") != null);
        ((CheckBox) Session.row(items, "Fasting").findViewById(R.id.checkbox_filter_item)).setChecked(true);
        waitUntil(() -> Session.row(a.mRecyclerView, "Fasting on a journey") != null && Session.row(a.mRecyclerView, "Prayer while travelling") == null);

        // A row opens the reply screen of the signed-in role through ExpertQuestionFactory.
        Session.row(a.mRecyclerView, "Fasting on a journey").findViewById(R.id.layout_question_item).performClick();
        Intent reply = AppTestSupport.nextScreen(a);
        assertEquals(ResponderReplyQuestionActivity.class.getName(), reply.getComponent().getClassName());
        // The reply screen gets question 2 and the REPLY_TO_QUESTION type.
        assertEquals(2L, reply.getLongExtra("question_id", 0));
        assertEquals(AppConstants.REPLY_TO_QUESTION, reply.getIntExtra("question_type", -1));
    }

    @Test
    public void filtersByThePublisherWhoAlsoRepliedAndByTime() {
        Session.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class).putExtra("page", "my_reply");
        MyActivity a = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        waitUntil(() -> Session.row(a.mRecyclerView, "Prayer while travelling") != null);

        // pick is retried until the admin chip's items have loaded.
        waitUntil(() -> pick(a, a.filterAdminTv, "Publisher Mona"));
        waitUntil(() -> Session.row(a.mRecyclerView, "Fasting on a journey") != null && Session.row(a.mRecyclerView, "Prayer while travelling") == null);
        // The chip's label changes to the picked publisher's name.
        assertEquals("Publisher Mona", a.filterAdminTv.getText().toString());

        // Adding the one-week time filter is expected to leave no row, so the no-result text
        // shows.
        waitUntil(() -> pick(a, a.filterTimeTv, a.getString(RsEnum.ONE_WEEK)));
        waitUntil(() -> a.noResultText.getVisibility() == View.VISIBLE && a.mRecyclerView.getAdapter().getItemCount() == 0);
    }

    /** Opens the chip's sheet and checks the item showing the text; false while the chip's items are not loaded. */
    private static boolean pick(MyActivity a, TextView chip, String text) {
        chip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterBottomSheetFragment sheet = (FilterBottomSheetFragment) a.getSupportFragmentManager().findFragmentByTag("FilterBottomSheetFragment");
        // No sheet yet means the click was not handled; the caller's wait tries again.
        if (sheet == null) return false;
        View row = Session.row(sheet.getView().findViewById(R.id.recycler_filter_bottom_sheet), text);
        if (row == null) {
            // The sheet is dismissed before returning false, so the next click opens a fresh one
            // with loaded items.
            sheet.dismiss();
            return false;
        }
        ((CheckBox) row.findViewById(R.id.checkbox_filter_item)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
