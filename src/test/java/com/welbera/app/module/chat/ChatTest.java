package com.welbera.app.module.chat;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.stubserver.Json;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The chat on a reply as the expert screen opens it ("replyId"): a message sent is stored and shown; a failed refresh stops its spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @After
    public void removeAdded() {
        Session.removeAdded();
    }

    @Test
    public void responderSendsAMessage() {
        int reply = (int) Json.id(Session.reply(Session.question(1, "Shortened prayers", "Which prayers are shortened on a journey?", 1, true)));
        Session.add("chats", "reply_id", reply, "user_id", 2, "body", "How far is the journey?", "created_at", "2024-01-03 00:00:00");
        Session.add("chats", "reply_id", reply, "user_id", 1, "body", "About 90 km", "created_at", "2024-01-04 00:00:00");
        Session.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("replyId", reply);
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil(() -> Session.row(a.recyclerView, "About 90 km") != null);
        a.msgEdt.setText("Which prayers are shortened?");
        a.sendBtn.performClick();
        waitUntil(() -> server().store().where("chats", c -> Json.num(c, "reply_id") == reply && Json.num(c, "user_id") == 2
                && "Which prayers are shortened?".equals(Json.str(c, "body"))).size() == 1);
        waitUntil(() -> Session.row(a.recyclerView, "Which prayers are shortened?") != null);
        // Before the next poll, the sent message and the two before it each show in one row.
        for (String text : new String[]{"How far is the journey?", "About 90 km", "Which prayers are shortened?"}) {
            int shown = 0;
            for (int c = 0; c < a.recyclerView.getChildCount(); c++)
                if (Session.shows(a.recyclerView.getChildAt(c), text)) shown++;
            org.junit.Assert.assertEquals(text, 1, shown);
        }
    }

    @Test
    public void publisherSendsAMessage() {
        int reply = (int) Json.id(Session.reply(Session.question(1, "Combined prayers", "May I combine prayers on a journey?", 1, true)));
        Session.login(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("replyId", reply);
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        a.msgEdt.setText("Please cite the source.");
        a.sendBtn.performClick();
        waitUntil(() -> server().store().where("chats", c -> Json.num(c, "reply_id") == reply && Json.num(c, "user_id") == 3
                && "Please cite the source.".equals(Json.str(c, "body"))).size() == 1);
        // The publisher's message shows on the sender's side at once, before the list comes back.
        waitUntil(() -> Session.row(a.recyclerView, "Please cite the source.") != null);
        org.junit.Assert.assertNotNull(Session.row(a.recyclerView, "Please cite the source.").findViewById(R.id.text_view_msg_chat_sent));
    }

    @Test
    public void firstMessageShowsInAnEmptyThread() {
        int reply = (int) Json.id(Session.reply(Session.question(1, "Fasting on a journey", "Must I fast on a journey?", 1, true)));
        Session.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("replyId", reply);
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The empty thread's first load shows the list, so a sent message shows in it at once.
        waitUntil(() -> a.recyclerView.getVisibility() == View.VISIBLE);
        long sent = SystemClock.uptimeMillis();
        a.msgEdt.setText("Is a short journey enough?");
        a.sendBtn.performClick();
        waitUntil(() -> Session.row(a.recyclerView, "Is a short journey enough?") != null);
        // before the next poll (10 s on) could bring it
        org.junit.Assert.assertTrue(SystemClock.uptimeMillis() - sent < 10000);
    }

    @Test
    public void failedPullToRefreshStopsTheSpinner() {
        int reply = (int) Json.id(Session.reply(Session.question(1, "Praying in a car", "May I pray in a moving car?", 1, true)));
        Session.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("replyId", reply);
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil(() -> a.recyclerView.getVisibility() == View.VISIBLE);
        // the reply is taken away meanwhile, so the thread's request now fails
        server().store().remove("replies", reply);
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_refresh_chat);
        // as the pull gesture does: the spinner shows, then the listener asks the presenter
        swipe.setRefreshing(true);
        a.mPresenter.onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
    }
}
