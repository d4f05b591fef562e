/*
 * Tests the course area and provides helpers that CourseRulesTest and LessonsTest reuse. logIn
 * stores a user session in the DataManager, and start builds an activity with its class set on the
 * intent. texts and lists walk the view tree to read what is shown, and waitShows polls until the
 * given texts appear. downloadAndStart chains these steps: it opens a course, starts a lesson,
 * catches the DownloadService intent, runs the service by hand and returns the next activity
 * intent, which callers then check or start.
 */
package com.welbera.app.module.darajat;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.AppTestSupport;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.network.pojo.darajat.CourseFilterItem;
import com.welbera.app.data.network.pojo.darajat.SortFilterItem;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.lesson_list.LessonListFragment;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.darajat.DarajatFragment;
import com.welbera.app.service.DownloadService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Courses: the darajat tab, terms, course lists, the course page and downloading a lesson. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class CoursesTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.server();
    }

    /**
     * Stores an access token, user id 1, the user role and phone login mode, so screens that need
     * an account act as user 1.
     */
    public static void logIn() {
        DataManager dm = dataManager();
        dm.setAT("token-user");
        dm.setUserId(1L);
        dm.setUserRole(RoleMode.USER_MODE_USER);
        dm.setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_PHONE);
    }

    /** All texts shown under the view, recycler rows included. */
    public static List<String> texts(View view) {
        // The walk is depth-first, and only a visible TextView adds its text; the parents'
        // visibility is not checked.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Lays a list out at a fixed size where the placeholder layout leaves it no height. */
    public static void layOut(RecyclerView list) {
        // The list is measured exactly at 800 by 1600 px and laid out at the origin, so it binds
        // as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
    }

    /**
     * For each RecyclerView in the tree this reports the id, the adapter item count (-1 with no
     * adapter), the child rows, the height and isShown; waitShows appends it on a time-out.
     */
    public static String lists(View view) {
        String out = "";
        if (view instanceof RecyclerView)
            out += " [list " + view.getId() + " items "
                    + (((RecyclerView) view).getAdapter() == null ? -1 : ((RecyclerView) view).getAdapter().getItemCount())
                    + " rows " + ((RecyclerView) view).getChildCount() + " h " + view.getHeight() + " shown " + view.isShown() + "]";
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out += lists(((ViewGroup) view).getChildAt(i));
        return out;
    }

    public static boolean shows(Activity activity, String text) {
        // Matching is by substring, so "Fasting" also matches a text such as "Fasting Guide".
        return texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** Waits until the screen shows every text; on a time-out the message lists what it shows. */
    public static void waitShows(Activity activity, String... wanted) {
        try {
            waitUntil(() -> java.util.Arrays.stream(wanted).allMatch(t -> shows(activity, t)));
        } catch (AssertionError e) {
            // Adding the list summary to the visible texts tells an empty list apart from a list
            // that has items but no height.
            throw new AssertionError("shown: " + texts(activity.getWindow().getDecorView()) + lists(activity.getWindow().getDecorView()));
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Callers pass intents that carry only extras; setClass adds the component that targets
        // this activity.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void darajatTabShowsCategoriesAndPopularCourses() {
        // The demo is marked as already seen before MainActivity is built.
        dataManager().setShownDemo(true);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(R.id.bottom_nav_darajat);
        // The home feed now shows popular courses too: the tab's own fragment is added first.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DarajatFragment));
        waitShows(main, "Worship", "Fasting Guide");
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DarajatFragment));
        controller.pause().stop().destroy();
    }

    @Test
    public void termListOfACategoryOpensACourseList() {
        // The seeded category 101 is expected to list term 201 first; the assertions check that id
        // on the next screen.
        Intent intent = new Intent().putExtra("term_list_type", "category").putExtra("parent_id", 101);
        TermListActivity terms = start(TermListActivity.class, intent);
        waitShows(terms, "First term");
        RecyclerView list = terms.findViewById(R.id.recycler_term_list);
        // The click goes to the first row's main layout, and nextScreen returns the intent that it
        // started.
        list.getChildAt(0).findViewById(R.id.layout_main_term_item).performClick();
        Intent next = nextScreen(terms);
        assertEquals(CourseListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(201, next.getIntExtra("parent_id", 0));
    }

    @Test
    public void termListOpenedOfflineShowsTheCategoryAfterRetry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the screen starts offline; the saved network is restored before
        // retry is tapped, so the reload can reach the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        TermListActivity terms = start(TermListActivity.class, new Intent().putExtra("term_list_type", "category").putExtra("parent_id", 101));
        shadowOf(cm).setActiveNetworkInfo(online);
        terms.findViewById(R.id.text_retry_offline_layout).performClick();
        waitShows(terms, "First term");
    }

    @Test
    public void courseListOfATermShowsItsCourses() {
        CourseListActivity courses = start(CourseListActivity.class, new Intent().putExtra("parent_id", 201));
        waitShows(courses, "Basics of Prayer", "Fasting Guide");
    }

    @Test
    public void allCoursesSortByVisits() {
        CourseListActivity courses = start(CourseListActivity.class, new Intent().putExtra("view_all_courses", true));
        waitShows(courses, "Basics of Prayer", "Fasting Guide");
        courses.onFilterClick(CourseFilterItem.CourseFilterType.SORT.getType());
        courses.onSortItemClick(new SortFilterItem("most visited", SortFilterItem.SortFilterType.MOST_VISITED.getType()));
        waitUntil(() -> {
            List<String> shown = texts(courses.getWindow().getDecorView());
            // indexOf returns -1 for a missing title, so the order check fails until both courses
            // are listed with the most visited one first.
            return shown.indexOf("Fasting Guide") >= 0 && shown.indexOf("Fasting Guide") < shown.indexOf("Basics of Prayer");
        });
    }

    /** Opens the course page, starts the lesson, runs the download and returns the lesson player Intent. */
    public static Intent downloadAndStart(int courseId, int lessonId, String lessonTitle) {
        logIn();
        CourseActivity course = start(CourseActivity.class, new Intent().putExtra("parent_id", courseId));
        waitShows(course, lessonTitle);
        // The start-lesson callback is called directly instead of clicking a row.
        course.onLessonStartCLick(lessonId);
        Intent download = waitForService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // Robolectric only records started services, so the service is created and given a start
        // command by hand; the course screen then starts the player, whose intent nextScreen
        // returns.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        return nextScreen(course);
    }

    @Test
    public void coursePageDownloadsALessonIntoTheDatabaseAndStartsIt() {
        Intent slide = downloadAndStart(1, 1, "Purity");
        assertEquals(SlideActivity.class.getName(), slide.getComponent().getClassName());
        assertEquals(1, slide.getIntExtra("lesson_id", 0));
        // Both database reads run on the io scheduler and block: lesson 1 must hold 2 slides, and
        // course 1 must be stored under its title.
        assertEquals(2, dataManager().getLessonDao().getLesson(1).subscribeOn(Schedulers.io()).blockingGet().getSlides().size());
        assertEquals("Basics of Prayer", dataManager().getCourseDao().getCourseWithLesson(1).subscribeOn(Schedulers.io()).blockingGet().get(0).getCourseTitle());
    }

    /** The next service started by class; libraries may start implicit ones first (the JVM's first app start). */
    static Intent waitForService() {
        // A one-element array is used because a lambda can write into an array but not assign a
        // captured local.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Started services are drained until one has an explicit component; implicit ones,
            // with a null component, are dropped, and any after the match stay queued.
            while (started[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
                if (next.getComponent() != null) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }
}
