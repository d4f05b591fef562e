/*
 * Tests the all-courses list (searching, an empty result, closing search and changing the sort
 * order), and checks that a term and a course with no children still open. waitCourses is the
 * common check: on each poll it forces a layout and collects the titles of course rows. It keeps
 * only the two seeded names, compares them in order with the expected ones, and also requires the
 * adapter count to match, so that no loading row is pending. allCourses opens the list and waits
 * for the default order, newest first. Starting screens, forcing layout and reading texts are done
 * by the CoursesTest helpers.
 */
package com.welbera.app.module.darajat;

import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.darajat.CoursesTest.layOut;
import static com.welbera.app.module.darajat.CoursesTest.start;
import static com.welbera.app.module.darajat.CoursesTest.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.AppTestSupport;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.network.pojo.darajat.CourseFilterItem;
import com.welbera.app.data.network.pojo.darajat.SortFilterItem;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.stubserver.Json;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The list of all courses (search by name, sort orders), and a term or course that is still empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class CourseRulesTest {

    /**
     * Only these titles are compared, so any other rows the server returns do not affect the order
     * checks.
     */
    private static final List<String> COURSES = Arrays.asList("Basics of Prayer", "Fasting Guide");

    @BeforeClass
    public static void server() {
        AppTestSupport.server();
    }

    /**
     * Waits until the list shows exactly these of the seeded courses, in this order, and its
     * next-page load is over (every row a course row, no loading row).
     */
    private static void waitCourses(CourseListActivity screen, String... wanted) {
        RecyclerView list = screen.findViewById(R.id.recycler_term_activity);
        // The list lives outside the lambda and is refilled on each poll, so a time-out can report
        // the last titles it saw.
        List<String> shown = new java.util.ArrayList<>();
        try {
            waitUntil(() -> {
                // Giving the list a fixed size on each poll makes it bind rows even when its
                // layout leaves it no height.
                layOut(list);
                List<String> rows = new java.util.ArrayList<>();
                for (int i = 0; i < list.getChildCount(); i++)
                    if (list.getChildAt(i).findViewById(R.id.text_title_item_offline_course) != null)
                        rows.addAll(texts(list.getChildAt(i).findViewById(R.id.text_title_item_offline_course)));
                shown.clear();
                shown.addAll(rows.stream().filter(COURSES::contains).collect(Collectors.toList()));
                // A loading row adds an adapter item but no title text, so the two counts differ
                // until the next-page load has finished.
                return shown.equals(Arrays.asList(wanted)) && list.getAdapter().getItemCount() == rows.size();
            });
        } catch (AssertionError e) {
            // For example, if only one course is listed, the failure reads "shown: [Fasting
            // Guide]" rather than a bare time-out.
            throw new AssertionError("shown: " + shown);
        }
    }

    private static CourseListActivity allCourses() {
        CourseListActivity screen = start(CourseListActivity.class, new Intent().putExtra("view_all_courses", true));
        waitCourses(screen, "Fasting Guide", "Basics of Prayer");
        return screen;
    }

    @Test
    public void searchShowsTheMatchingCoursesAndClosingItShowsAllAgain() {
        CourseListActivity screen = allCourses();
        // The toolbar icon opens the search field, and the icon inside that field submits the
        // query.
        screen.findViewById(R.id.image_search_course_list_toolbar).performClick();
        ((EditText) screen.findViewById(R.id.edittext_search_course_list)).setText("prayer");
        screen.findViewById(R.id.image_search_course_list).performClick();
        // The lower-case query must still find the capitalised title, so the search is expected to
        // ignore case.
        waitCourses(screen, "Basics of Prayer");

        ((EditText) screen.findViewById(R.id.edittext_search_course_list)).setText("xyz");
        screen.findViewById(R.id.image_search_course_list).performClick();
        // With no names given, the wait passes only when neither seeded course is listed; the
        // no-result text must then be visible.
        waitCourses(screen);
        waitUntil(() -> screen.findViewById(R.id.text_no_result_course_list).getVisibility() == View.VISIBLE);

        // Tapping the toolbar icon again closes search, which must bring back the full list in
        // default order and hide the no-result text.
        screen.findViewById(R.id.image_search_course_list_toolbar).performClick();
        waitCourses(screen, "Fasting Guide", "Basics of Prayer");
        assertEquals(View.GONE, screen.findViewById(R.id.text_no_result_course_list).getVisibility());
    }

    @Test
    public void aTermWithoutCoursesAndACourseWithoutLessonsStillShowToAUser() {
        CoursesTest.logIn();
        // The term is inserted straight into the stub store under category 101, and Json.id gives
        // the new id that the screen receives as parent_id.
        JsonObject term = AppTestSupport.server().store().insert("darajat", Json.obj("name", "Second term", "type_id", 2, "child_type", 3,
                "parent", 101, "institute_id", 1, "description", "Coming soon", "view_count", 0, "created_at", "2024-02-01 10:00:00"));
        CourseListActivity courses = start(CourseListActivity.class, new Intent().putExtra("parent_id", (int) Json.id(term)));
        // With no child courses, the screen must still show the term's name and description.
        CoursesTest.waitShows(courses, "Second term", "Coming soon");

        JsonObject course = AppTestSupport.server().store().insert("darajat", Json.obj("name", "Zakat", "type_id", 3,
                "parent", Json.id(term), "institute_id", 1, "description", "Soon", "view_count", 0, "created_at", "2024-02-02 10:00:00"));
        CourseActivity page = start(CourseActivity.class, new Intent().putExtra("parent_id", (int) Json.id(course)));
        waitUntil(() -> "Zakat".contentEquals(((TextView) page.findViewById(R.id.text_name_course_activity)).getText()));
        // The new course has no lessons, so its lesson counter must read "0".
        assertEquals("0", ((TextView) page.findViewById(R.id.text_lesson_number_course_activity)).getText().toString());
    }

    @Test
    public void sortOrdersTheCourses() {
        // newest first by default; most commented puts the course with a comment first
        CourseListActivity screen = allCourses();
        // Calling the filter and sort callbacks directly stands in for picking from the sort menu;
        // the label string is display text only.
        screen.onFilterClick(CourseFilterItem.CourseFilterType.SORT.getType());
        screen.onSortItemClick(new SortFilterItem("most commented", SortFilterItem.SortFilterType.MOST_COMMENTED.getType()));
        waitCourses(screen, "Basics of Prayer", "Fasting Guide");
        screen.onFilterClick(CourseFilterItem.CourseFilterType.SORT.getType());
        screen.onSortItemClick(new SortFilterItem("newest", SortFilterItem.SortFilterType.NEWEST_COURSE.getType()));
        waitCourses(screen, "Fasting Guide", "Basics of Prayer");
    }
}
