package com.welbera.app.module.my_activity;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** A responder's replied questions as Profile opens them ("page" my_reply), then a category filter. */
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
        waitUntil(() -> Session.row(a.mRecyclerView, "Prayer while travelling") != null && Session.row(a.mRecyclerView, "Fasting on a journey") != null);
        assertNull(Session.row(a.mRecyclerView, "Marriage contract"));

        a.filterCatTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterBottomSheetFragment sheet = (FilterBottomSheetFragment) a.getSupportFragmentManager().findFragmentByTag("FilterBottomSheetFragment");
        RecyclerView items = sheet.getView().findViewById(R.id.recycler_filter_bottom_sheet);
        waitUntil(() -> Session.row(items, "Fasting") != null);
        ((CheckBox) Session.row(items, "Fasting").findViewById(R.id.checkbox_filter_item)).setChecked(true);
        waitUntil(() -> Session.row(a.mRecyclerView, "Fasting on a journey") != null && Session.row(a.mRecyclerView, "Prayer while travelling") == null);
    }
}
