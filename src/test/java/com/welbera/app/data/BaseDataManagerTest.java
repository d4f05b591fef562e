/*
 * Robolectric tests of BaseDataManager's choice between the offline Room database and the class's
 * StubServer. Connectivity is faked through the ConnectivityManager shadow. An offline database is
 * made by seeding a Room database and copying its file into the offline folder, and the
 * application's graph is rebuilt so that AppDbHelper opens it. Online reads give the server's four
 * categories and offline reads the file's two, so a category count shows which side answered.
 * Results are taken with blockingGet on the returned Singles.
 */
package com.welbera.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welbera.app.AppTestSupport;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.db.DbOpenHelper;
import com.welbera.app.data.eventmodel.RestartAppEvent;
import com.welbera.app.data.network.pojo.PaginationOutCome;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Where BaseDataManager reads from: the offline Room database when offline, else the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseDataManagerTest {

    /**
     * The application Robolectric created for the current test; setUrlComponent on it rebuilds the
     * DI graph.
     */
    private final WelberaApplication app = (WelberaApplication) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Started before any test so that the base URL property is set before a graph is rebuilt
        // from it.
        AppTestSupport.server();
    }

    /** Public, as EventBus calls subscribers of public classes only. */
    public static class Restarts {
        /**
         * Number of RestartAppEvent posts received while registered; read to see whether a restart
         * was asked for.
         */
        public int count;

        @Subscribe
        public void on(RestartAppEvent e) {
            count++;
        }
    }

    private void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected installs a Wi-Fi NetworkInfo in CONNECTED state. Disconnected clears the
        // active network, which NetworkUtils.isNetworkConnected reads as no connection.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** An offline database file where OfflineUtils looks for it: 2 categories, 2 questions, 1 reply, 1 tag. */
    private void placeOfflineDatabase() throws Exception {
        // Room creates DbOpenHelper's schema in seed.db, so the inserts below fit the tables the
        // app queries; main-thread queries are allowed because the test writes from its own
        // thread.
        DbOpenHelper seed = Room.databaseBuilder(app, DbOpenHelper.class, "seed.db").allowMainThreadQueries().build();
        SupportSQLiteDatabase w = seed.getOpenHelper().getWritableDatabase();
        // User 9 is the owner of every category and the asker of both questions below.
        w.execSQL("INSERT INTO users (id, display_name, invitation_points, total_points, total_answer, activity_status) VALUES (?, ?, 0, 0, 0, 1)", new Object[]{9, "Ali"});
        // Each category is a single nested-set node, lft 1 and rgt 2, with no parent.
        String c = "INSERT INTO faq_category (id, name, type_id, lft, rgt, parent, enabled, user_id) VALUES (?, ?, 1, 1, 2, NULL, 1, 9)";
        w.execSQL(c, new Object[]{1, "Prayer"});
        w.execSQL(c, new Object[]{2, "Fasting"});
        // Question 101 has the later created_at, which decides its place in the recommended list.
        String q = "INSERT INTO faq_questions (id, category_id, user_id, subject, question, user_status, seen, private, reply_count, created_at) VALUES (?, ?, 9, ?, ?, 0, 1, 0, 1, ?)";
        w.execSQL(q, new Object[]{100, 1, "Wudu", "How is wudu done before prayer", "2020-01-01 10:00:00"});
        w.execSQL(q, new Object[]{101, 2, "Fast", "When does the fast start", "2020-02-01 10:00:00"});
        // order is an SQL keyword, so the column name is quoted with backticks.
        w.execSQL("INSERT INTO institutes (id, name, status, questionability, `order`) VALUES (?, ?, 1, 1, 0)", new Object[]{3, "Seminary"});
        // The only reply, for question 101 from institute 3; the institute filter and
        // getQuestionAndReply(101) rely on it.
        w.execSQL("INSERT INTO faq_replies (id, question_id, institute_id, reply) VALUES (?, ?, ?, ?)", new Object[]{700, 101, 3, "At dawn"});
        w.execSQL("INSERT INTO tags (id, name, slug, type) VALUES (?, ?, ?, ?)", new Object[]{50, "wudu", "wudu", "subject"});
        // Tag 50 is attached only to question 100, so the tag filter finds 100 and question 101
        // has no subject tags.
        w.execSQL("INSERT INTO taggables (id, tag_id, taggable_id, taggable_type) VALUES (?, ?, ?, ?)", new Object[]{1, 50, 100, "question"});
        // Closed before the copy so that the file on disk holds every row.
        seed.close();
        File dir = new File(app.getFilesDir(), "Welbera/offline");
        dir.mkdirs();
        // The name ends in 7, so OfflineUtils.versionOf reads version 7 and findDb picks this
        // file.
        Files.copy(app.getDatabasePath("seed.db").toPath(), new File(dir, "welbera_offline_7.db").toPath());
    }

    /** A new graph, as BaseActivity.restartApp builds it; its AppDbHelper opens the file. */
    private DataManager rebuiltGraph() {
        // Same base URL as before, so the stub answers are unchanged and only the database side of
        // the graph differs.
        app.setUrlComponent(System.getProperty("welbera.base_url"));
        return AppTestSupport.dataManager();
    }

    private static boolean offline(DataManager dm) {
        // The cast relies on the graph supplying a BaseDataManager.
        return ((BaseDataManager) dm).isOffline();
    }

    private static int categories(DataManager dm) {
        // blockingGet waits on the test thread, so this read needs no looper idling.
        return dm.getCategoryList().blockingGet().getOutcome().getData().size();
    }

    @Test
    public void offlineNeedsBothNoConnectionAndAnOpenOfflineDatabase() throws Exception {
        Restarts restarts = new Restarts();
        // Registered on the default bus and unregistered in finally, so a failing assertion does
        // not leave it subscribed.
        EventBus.getDefault().register(restarts);
        try {
            // disconnected without a database file: still online, the backend's 4 categories
            setConnected(false);
            // With no file, isOffline is false even without a network, and reads reach the
            // server's four categories.
            assertFalse(offline(AppTestSupport.dataManager()));
            assertEquals(4, categories(AppTestSupport.dataManager()));

            // the file arrived but this graph has no Room database open: a restart is asked for,
            // and reads still go to the backend
            placeOfflineDatabase();
            // The file alone turns isOffline true, and by then one RestartAppEvent has been posted
            // because this graph has no offline database open.
            assertTrue(offline(AppTestSupport.dataManager()));
            assertEquals(1, restarts.count);
            // Until the restart, the same graph still answers from the backend although isOffline
            // reports true.
            assertEquals(4, categories(AppTestSupport.dataManager()));
            // Saved to show that the rebuilt graph asks for no further restart.
            int asked = restarts.count;

            // after the restart the 2 categories of the file are read
            DataManager dm = rebuiltGraph();
            // Two categories show that the read came from the seeded file, not the server's four.
            assertEquals(2, categories(dm));
            assertEquals(asked, restarts.count);

            // connected again: the backend answers although the file exists
            setConnected(true);
            // A network wins over the file: once connected, the rebuilt graph is online again.
            assertFalse(offline(dm));
            assertEquals(4, categories(dm));
        } finally {
            EventBus.getDefault().unregister(restarts);
        }
    }

    @Test
    public void offlineReadsAreAnsweredFromTheOfflineDatabase() throws Exception {
        placeOfflineDatabase();
        // File and disconnection are in place before the graph is built, so AppDbHelper has the
        // database open from the start and no restart is needed.
        setConnected(false);
        DataManager dm = rebuiltGraph();
        assertTrue(offline(dm));

        // search: only the first set filter counts, in the order text, tag, category, institute
        assertEquals(Collections.singletonList(100), ids(dm, "wudu", null, Arrays.asList(2), null));
        HashMap<String, String> tag = new HashMap<>();
        tag.put("subject", "50");
        // Tag 50 wins over category 2 and selects question 100, just as the text "wudu" did in the
        // line above.
        assertEquals(Collections.singletonList(100), ids(dm, null, tag, Arrays.asList(2), null));
        // Category 2 applies before institute 99, which matches nothing, so category 2's question
        // 101 is returned.
        assertEquals(Collections.singletonList(101), ids(dm, null, null, Arrays.asList(2), Arrays.asList(99)));
        // Institute 3 alone selects question 101, the one it replied to.
        assertEquals(Collections.singletonList(101), ids(dm, null, null, null, Arrays.asList(3)));
        // With no filter set, the offline search returns nothing rather than every question.
        assertTrue(ids(dm, null, null, null, null).isEmpty());
        assertEquals("wudu", dm.getSuggestion("wudu", 5).blockingGet().getOutcome().getData().get(0).getData());

        // a question with its category, tags, replies and asker
        QuestionEntity.QuestionResponse fast = dm.getQuestionAndReply(101, null).blockingGet().getOutcome().getData();
        // Question 101 is put together from several tables: faq_category gives the category name,
        // faq_replies and institutes give the reply, and users gives the asker.
        assertEquals("Fast", fast.getQuestion().getSubject());
        assertEquals("Fasting", fast.getQuestion().getCategory().getName());
        // Question 101 has no taggables row, so its subject list is empty rather than null.
        assertTrue(fast.getQuestion().getTags().getSubject().isEmpty());
        Reply reply = fast.getReplies().get(0);
        assertEquals("At dawn", reply.getReply());
        assertEquals("Seminary", reply.getInstitute().getName());
        // The seed has no marja rows, so each reply's marja list is empty.
        assertTrue(reply.getMarjas().isEmpty());
        assertEquals("Ali", fast.getUser().getDisplayName());
        try {
            dm.getQuestionAndReply(999, null).blockingGet();
            throw new AssertionError("expected the missing item's error");
        } catch (RuntimeException expected) {
            // A missing id reaches blockingGet as a RuntimeException whose cause carries this
            // exact message.
            assertEquals("offline error, this item is not exist in DB", expected.getCause().getMessage());
        }

        // newest first, each with its subject tags
        List<QuestionReplyEntity> recommended = dm.getRecommended(1, 10, null).blockingGet().getOutcome().getData();
        // Question 101 has the later created_at, so it comes first; question 100 follows with tag
        // 50, named "wudu".
        assertEquals(101, recommended.get(0).getId());
        assertEquals("wudu", recommended.get(1).getQuestion().getTags().getSubject().get(0).getName());

        assertEquals("Seminary", dm.getInstitute(3).blockingGet().getOutcome().getData().getName());
        // One tag of type "subject" is seeded, so one row comes back.
        assertEquals(1, dm.getTag("subject", 10, null, null, null).blockingGet().getOutcome().getData().size());
        assertTrue(dm.getMarjaList().blockingGet().getOutcome().getData().isEmpty());
    }

    /**
     * Runs a first-page search of up to 10 results with only text, tags, category and institute
     * set, and returns the question ids in result order.
     */
    private static List<Integer> ids(DataManager dm, String text, HashMap<String, String> tags, List<Integer> category, List<Integer> institute) {
        List<Integer> ids = new ArrayList<>();
        for (QuestionReplyEntity e : dm.search(1, 10, null, null, text, tags, null, category, institute, null, null, null, null, null)
                .blockingGet().getOutcome().getData()) ids.add(e.getId());
        return ids;
    }

    @Test
    public void onlineQuestionListIsParsedFromTheBackendEnvelope() {
        // category 1 holds a published question and an unpublished one
        DataManager dm = AppTestSupport.dataManager();
        // No offline file is placed in this test, so the graph stays online whatever the
        // connection state.
        assertFalse(offline(dm));
        // Page 1 of size 10; the second 1 among the arguments is the category filter, and every
        // other filter is null or empty.
        PaginationOutCome<QuestionReplyEntity> page = dm.getQuestionList(null, 1, 10, null, null, null,
                new HashMap<>(), null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                .blockingGet().getOutcome();
        // Meta total counts only the published question of the two in the category.
        assertEquals(1, page.getMeta().getTotal());
        QuestionReplyEntity e = page.getData().get(0);
        assertEquals("Prayer while travelling", e.getQuestion().getSubject());
        assertEquals("Prayer", e.getQuestion().getCategory().getName());
        assertEquals("Sara", e.getUser().getDisplayName());
        // The first reply's resources and created_at strings come through from the envelope as the
        // server sent them.
        assertEquals("Book of prayer", e.getFirstReply().getResources());
        assertEquals("2024-02-02 10:00:00", e.getFirstReply().getCreatedAt());
    }
}
