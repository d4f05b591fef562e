/*
 * Robolectric tests cover the notification list, the handler for tapped OneSignal pushes, the
 * device status report reached by tapping the logo, the server address switch and the test screen.
 * Activities are built one at a time: when a screen starts another, the test takes the started
 * Intent from the shadow and builds the next activity from it. Effects on the server are checked
 * by waiting on the stub server's store, and effects in the app by reading intents, toasts and
 * views.
 */
package com.welbera.app.module.notification_list;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.main.profile.ProfileTabTest.openProfile;
import static com.welbera.app.module.main.profile.ProfileTabTest.signIn;
import static com.welbera.app.module.main.profile.ProfileTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ChangeServerActivityBinding;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.call_back.change_server.ChangeServerPathActivity;
import com.welbera.app.module.devicestatus.DeviceStatusActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.app.module.test.TestActivity;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.WelberaNotificationOpenHandler;
import com.welbera.stubserver.Json;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Notifications (list, open, delete, mark read), tapped push notifications, the device status
 * report, the server switch and the test screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationsAndToolsTest {

    @BeforeClass
    public static void startServer() {
        // Called only so the stub server runs before the first test; the result is discarded.
        server();
    }

    @Test
    public void notificationsOpenDeleteAndMarkAsRead() {
        signIn(1, "token-user", RoleMode.USER_MODE_USER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the profile tab and taps the entry labelled with the notifications string, which
        // starts the list screen.
        tap(openProfile(main), main.getString(RsEnum.NOTIFICATIONS));
        Intent intent = shadowOf(main).getNextStartedActivity();
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_favorite);
        // Notifications load asynchronously; two are expected for this user.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt
        // would return null; 1000 by 4000 pixels is enough room for both rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);

        // Newest first: "Fasting Guide is out" (course-2, read), then the reply to question 1 (unread).
        View unread = rows.getChildAt(1);
        assertEquals("A reply to: Prayer while travelling", ((TextView) unread.findViewById(R.id.text_title_notification_item)).getText().toString());
        // Tapping the unread row opens its question, with the question id as an extra.
        unread.findViewById(R.id.layout_notification_item).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewQuestionActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1L, open.getLongExtra("question_id", 0));

        // The first row is notification 2, so only that record may disappear from the store.
        rows.getChildAt(0).findViewById(R.id.text_delete_notification_item).performClick();
        waitUntil(() -> server().store().where("notifications", n -> "2".equals(Json.str(n, "id"))).isEmpty());

        list.onBackPressed();
        // Leaving the screen marks the opened notification as read, so wait for its read_at to be
        // set.
        waitUntil(() -> Json.str(server().store().where("notifications", n -> "1".equals(Json.str(n, "id"))).get(0), "read_at") != null);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void tappedPushOpensTheQuestionOrStartsTheApp() throws Exception {
        // The handler is given the application context, so the activities it starts are recorded
        // on the application's shadow.
        WelberaNotificationOpenHandler handler = new WelberaNotificationOpenHandler(RuntimeEnvironment.getApplication());
        // A live MainActivity stands for the app already running when the push is tapped.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        handler.notificationOpened(pushed("question-3"));
        Intent running = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ViewQuestionActivity.class.getName(), running.getComponent().getClassName());
        assertEquals(3L, running.getLongExtra("question_id", 0));

        // The tags link opens the tagged question list from outside any screen.
        handler.notificationOpened(pushed("tags"));
        Intent tags = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuestionListActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals("tags", tags.getStringExtra("list_type"));

        // With no activity left, the same push must start the app from the splash screen.
        main.destroy();
        handler.notificationOpened(pushed("question-3"));
        Intent cold = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), cold.getComponent().getClassName());
        // The splash intent carries the item id and a handle flag, so the push can be handled once
        // the app has started.
        assertEquals("question-3", cold.getStringExtra(AppConstants.NOTIF_ITEM_ID));
        assertTrue(cold.getBooleanExtra(AppConstants.NOTIF_HANDLE, false));
    }

    /** Stands in for the push service: a tapped notification carrying the given item_id. */
    private static OSNotificationOpenedResult pushed(String itemId) throws Exception {
        JSONObject data = new JSONObject().put(AppConstants.NOTIF_ITEM_ID, itemId);
        // Only getAdditionalData is overridden; the handler reads the item id from it.
        OSNotification notification = new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        };
        // The action type Opened stands for a plain tap on the notification.
        return new OSNotificationOpenedResult(notification, new OSNotificationAction(OSNotificationAction.ActionType.Opened, null));
    }

    @Test
    public void deviceStatusFromFiveLogoTapsIsSharedAsText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five taps on the logo start the device status screen; other intents may be started
        // before it.
        for (int i = 0; i < 5; i++)
            main.findViewById(R.id.image_add_question_main_activity).performClick();
        Intent intent = null;
        // Drains started intents until the device status one is found; implicit intents without a
        // component count as no match, and the loop ends with null if the queue runs out.
        while ((intent = shadowOf(main).getNextStartedActivity()) != null
                && !DeviceStatusActivity.class.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName())) {
        }
        assertNotNull(intent);
        DeviceStatusActivity status = Robolectric.buildActivity(DeviceStatusActivity.class, intent).setup().get();
        // The IP address is filled in asynchronously, so wait until it appears.
        waitUntil(() -> "127.0.0.1".equals(status.getViewDataBinding().textIpDeviceActivity.getText().toString()));

        status.getViewDataBinding().btnShareDeviceActivity.performClick();
        Intent share = shadowOf(status).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        // The report travels in the text query parameter of the share intent's data URI.
        String text = share.getData().getQueryParameter("text");
        assertTrue(text, text.contains("Ip: 127.0.0.1"));
        assertTrue(text, text.contains("AppVersion: 131(2.0.6.3)"));
        // The report's base address must match the stub server's base URL.
        assertTrue(text, text.contains("BaseAddress: " + server().baseUrl()));   // the address the app runs on
    }

    @Test
    public void customServerIsUsedAfterTheRestart() {
        ChangeServerPathActivity change = Robolectric.buildActivity(ChangeServerPathActivity.class).setup().get();
        ChangeServerActivityBinding b = change.getViewDataBinding();
        // Same server under the host name localhost, so the new URL differs from the current one
        // as a string.
        String other = server().baseUrl().replace("127.0.0.1", "localhost");
        b.editChnageServer.setText(other);
        b.buttonCustomServer.performClick();

        // The application's URL component must return the new address at once, before any restart.
        assertEquals(other, ((WelberaApplication) RuntimeEnvironment.getApplication()).getUrlComponent().getUrl());
        assertEquals(SplashActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        // The change screen finishes itself after starting the splash screen.
        assertTrue(change.isFinishing());
    }

    @Test
    public void testScreenButtonShowsItsToast() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Tapping the title triggers the screen's button action, which shows a toast.
        test.findViewById(R.id.text_title_test).performClick();
        assertEquals("locale changed", ShadowToast.getTextOfLatestToast());
    }
}
