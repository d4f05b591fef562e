package com.welbera.app.module.chat;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;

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

/** The chat on a reply as the expert screen opens it ("replyId"): a message sent is stored and shown. */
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
        Session.login(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("replyId", reply);
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        a.msgEdt.setText("Which prayers are shortened?");
        a.sendBtn.performClick();
        waitUntil(() -> server().store().where("chats", c -> Json.num(c, "reply_id") == reply && Json.num(c, "user_id") == 2
                && "Which prayers are shortened?".equals(Json.str(c, "body"))).size() == 1);
        waitUntil(() -> Session.row(a.recyclerView, "Which prayers are shortened?") != null);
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
        // Once the list comes back from the backend, the publisher's message is on the sender's side.
        waitUntil(() -> {
            View row = Session.row(a.recyclerView, "Please cite the source.");
            return row != null && row.findViewById(R.id.text_view_msg_chat_sent) != null;
        });
    }
}
