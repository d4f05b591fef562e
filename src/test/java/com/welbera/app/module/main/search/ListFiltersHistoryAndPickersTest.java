/*
 * Robolectric tests for the search and category question lists, the replied-questions list, the
 * search field's term history, and the category and tag pickers, all against the shared stub
 * server. seed adds 16 "Zakat" questions once, and the category, marja and institute names and the
 * answered questions the tests pick come from the server's own data. Lists are measured by adapter
 * item count and rows are found by visible text through Session.row, with waitUntil polling
 * because the looper is paused. A page holds 15 rows, so 16 matches bring a second page on
 * scrolling to the end; filter drives the shared filter bottom sheet that several tests use.
 */
package com.welbera.app.module.main.search;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.databinding.ActivityRepliedQuestionsBinding;
import com.welbera.app.module.Session;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.stubserver.Json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

/** Search and question lists: list filters and paging, replied-question filter, search history, pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ListFiltersHistoryAndPickersTest {

    /** 16 published "Zakat" questions, one more than a page: odd n in category 2, even n in 1 (which takes a marja). */
    @BeforeClass
    public static void seed() {
        server();
        for (int n = 0; n < 16; n++) {
            // For n from 0 to 15: even n go to category 1 and odd n to category 2, n % 4 of 0 or 1
            // takes marja 1 and otherwise marja 2, n below 4 takes institute 1, and the date is
            // 2024-03-(n+1); n = 2 gives "Zakat 02" in category 1, marja 2, institute 1.
            Session.add("questions", "subject", String.format("Zakat %02d", n), "question", "On zakat " + n,
                    "category_id", n % 2 == 0 ? 1 : 2, "tag_ids", new JsonArray(), "marja_ids", ids(n % 4 < 2 ? 1 : 2),
                    "institute_id", n < 4 ? 1 : 2, "user_id", 1, "status", 1, "private", false, "is_sample", false,
                    "total_likes", 0, "total_favorites", 0, "view_count", 0, "created_at", String.format("2024-03-%02d 10:00:00", n + 1));
        }
    }

    private static JsonArray ids(long id) {
        // Wraps a single id in a JsonArray for the marja_ids field.
        JsonArray a = new JsonArray();
        a.add(id);
        return a;
    }

    private static int rows(RecyclerView list) {
        // Counts 0 while no adapter is set, so waits can poll before the list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tap(RecyclerView list, int childId, String text) {
        // Waits for a row showing the text, then clicks the given child view of it, or the row
        // itself when childId is 0.
        waitUntil(() -> Session.row(list, text) != null);
        View row = Session.row(list, text);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    private static QuestionListActivity zakatSearch() {
        // A search for "zakat" with an empty term list; all 16 seeded questions match.
        return Robolectric.buildActivity(QuestionListActivity.class, new Intent().putExtra("search_text", "zakat")
                .putExtra("list_type", "search").putExtra("term_list", new ArrayList<String>()).putExtra("page", "search")).setup().get();
    }

    @Test
    public void resultsLoadTheSecondPageAtTheEnd() {
        RecyclerView list = zakatSearch().findViewById(R.id.recycler_question_list);
        waitUntil(() -> rows(list) >= 15);
        list.scrollToPosition(rows(list) - 1);
        // "Zakat 00" appears only once the second page has arrived, after which all 16 rows are
        // listed.
        waitUntil(() -> Session.row(list, "Zakat 00") != null);
        assertEquals(16, rows(list));
    }

    @Test
    public void categoryMarjaAndInstituteFiltersNarrowTheResults() {
        QuestionListActivity a = zakatSearch();
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        waitUntil(() -> rows(list) >= 15);
        a.<ToggleButton>findViewById(R.id.toggle_btn_question_list_category_filter).performClick();
        RecyclerView cats = a.findViewById(R.id.recycler_category);
        tap(cats, R.id.text_filter_item, "Fasting");
        // Fasting leaves the 8 odd-numbered questions, and the marja row stays hidden for that
        // category.
        waitUntil(() -> rows(list) == 8);
        assertEquals(View.GONE, a.findViewById(R.id.recycler_marja).getVisibility());

        // category 1 takes a marja: the marja row opens and narrows within the category
        tap(cats, R.id.text_filter_item, "Prayer");
        // Prayer leaves the 8 even-numbered questions; marja 2 keeps n of 2, 6, 10 and 14, and
        // institute 1 (n below 4) then keeps only n = 2.
        waitUntil(() -> rows(list) == 8);
        RecyclerView marjas = a.findViewById(R.id.recycler_marja);
        assertEquals(View.VISIBLE, marjas.getVisibility());
        tap(marjas, R.id.text_filter_item, "Marja Two");
        waitUntil(() -> rows(list) == 4);

        a.<ToggleButton>findViewById(R.id.toggle_btn_question_list_institute_filter).performClick();
        tap(a.findViewById(R.id.recycler_institute), R.id.text_filter_item, "North Institute");
        waitUntil(() -> rows(list) == 1 && Session.row(list, "Zakat 02") != null);
    }

    private static QuestionListActivity categoryList(int category) {
        // The category list screen for one category id, opened as from the home page.
        return Robolectric.buildActivity(QuestionListActivity.class, new Intent().putExtra("category", category)
                .putExtra("list_type", "category").putExtra("page", "home_category")).setup().get();
    }

    /** Adds 16 published questions "Alms n" in category 1 of institute 2, each with a reply when replied. */
    private static void addAlms(boolean replied) {
        // Sixteen rows in one category are one more than a page, enough for refreshAfterPaging to
        // see a second page.
        for (int n = 0; n < 16; n++) {
            JsonObject q = server().store().insert("questions", Json.obj("subject", "Alms " + n, "question", "On alms " + n,
                    "category_id", 1, "tag_ids", new JsonArray(), "marja_ids", new JsonArray(), "institute_id", 2, "user_id", 1,
                    "status", 1, "private", false, "is_sample", false, "created_at", "2024-04-01 10:00:00"));
            // When replied, each question gets a published reply from user 2, so it also appears
            // in the replied-questions list.
            if (replied)
                server().store().insert("replies", Json.obj("question_id", Json.id(q), "user_id", 2, "reply", "Alms reply",
                        "sample", 0, "marja_ids", new JsonArray(), "status", 1, "created_at", "2024-04-02 10:00:00"));
        }
    }

    private static void removeAlms() {
        // The store is shared by every test in the class, so the Alms rows are removed by subject
        // prefix and reply text; String.valueOf turns a missing subject into "null" instead of
        // failing.
        server().store().all("questions").removeIf(q -> String.valueOf(Json.str(q, "subject")).startsWith("Alms "));
        server().store().all("replies").removeIf(r -> "Alms reply".equals(Json.str(r, "reply")));
    }

    /** Scrolls to the end until a second page has come, then pulls to refresh: the list starts again from page 1. */
    private static void refreshAfterPaging(Runnable pullToRefresh, RecyclerView list) {
        waitUntil(() -> rows(list) >= 15);
        list.scrollToPosition(rows(list) - 1);
        // More than 15 rows shows that the second page came before the refresh is pulled.
        waitUntil(() -> rows(list) > 15);
        pullToRefresh.run();
        // After the refresh the list is waited on until it again holds at least a first page.
        waitUntil(() -> rows(list) >= 15);
    }

    @Test
    public void categoryListAndRepliedQuestionsRefreshedAfterPagingShowTheFirstPage() {
        addAlms(true);
        // The finally block removes the Alms rows even when a wait fails, since other tests count
        // category 1.
        try {
            QuestionListActivity a = categoryList(1);
            refreshAfterPaging(a::onRefresh, a.findViewById(R.id.recycler_question_list));
            // The replied-questions screen is opened as user 3.
            Session.login(3);
            RepliedQuestionsActivity replied = Robolectric.buildActivity(RepliedQuestionsActivity.class).setup().get();
            refreshAfterPaging(replied::onRefresh, replied.findViewById(R.id.recycler_question_list));
        } finally {
            removeAlms();
        }
    }

    @Test
    public void categoryListUntickedInstituteStopsFilteringAfterACategoryChange() {
        QuestionListActivity a = categoryList(2);
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        waitUntil(() -> rows(list) > 0);
        TextView ins = a.findViewById(R.id.text_view_filter_ins);
        filter(a, ins, "North Institute", true);
        filter(a, a.findViewById(R.id.text_view_filter_category), "Prayer", true);
        // the category change reloads the institutes; unticking the one chosen before clears the filter
        filter(a, ins, "North Institute", false);
        assertNull(ReflectionHelpers.getField(a, "instituteIds"));
    }

    @Test
    public void categoryListNextPageKeepsTheChosenCategory() {
        QuestionListActivity a = categoryList(2);
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        waitUntil(() -> rows(list) > 0);
        TextView cat = a.findViewById(R.id.text_view_filter_category);
        // The list was opened on category 2, so Fasting starts ticked; ticking Family adds
        // category 3, and unticking Fasting leaves Family alone.
        filter(a, cat, "Family", true);
        waitUntil(() -> rows(list) == 15);
        filter(a, cat, "Fasting", false);
        waitUntil(() -> rows(list) == 15);
        // the next page goes on with Family alone: 18 published questions in all
        int family = server().store().where("questions", q -> Json.num(q, "category_id") == 3
                && Json.num(q, "status") == 1 && !Json.bool(q, "private")).size();
        list.scrollToPosition(rows(list) - 1);
        waitUntil(() -> rows(list) == family);
    }

    @Test
    public void repliedQuestionsFilterByCategoryThenClearThenByType() {
        Session.login(3);
        RepliedQuestionsActivity a = Robolectric.buildActivity(RepliedQuestionsActivity.class).setup().get();
        ActivityRepliedQuestionsBinding b = a.getViewDataBinding();
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        // 20 answered questions: the first page holds 15
        waitUntil(() -> rows(list) == 15);

        filter(a, b.textViewFilterCategory, "Fasting", true);
        // Only "Fasting on a journey" remains under the Fasting filter, and unticking it brings
        // back the full first page of 15.
        waitUntil(() -> rows(list) == 1 && Session.row(list, "Fasting on a journey") != null);
        filter(a, b.textViewFilterCategory, "Fasting", false);
        waitUntil(() -> rows(list) == 15);
        // the second type is "no publisher": only question 1 has no reply of a publisher
        filter(a, b.textViewFilterQuestionType, null, true);
        waitUntil(() -> rows(list) == 1 && Session.row(list, "Prayer while travelling") != null);
    }

    /** Opens the filter sheet from its chip, sets the box showing the text (else the second box) and taps Done. */
    private static void filter(FragmentActivity a, View chip, String text, boolean checked) {
        // Clicks the chip again until the sheet appears, since a click can come before the sheet
        // can open.
        waitUntil(() -> {
            chip.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return a.getSupportFragmentManager().findFragmentByTag("FilterBottomSheetFragment") != null;
        });
        View sheet = a.getSupportFragmentManager().findFragmentByTag("FilterBottomSheetFragment").requireView();
        RecyclerView boxes = sheet.findViewById(R.id.recycler_filter_bottom_sheet);
        // Waits for the boxes to load: for the text's row, or for at least two rows when choosing
        // by position.
        waitUntil(() -> text == null ? boxes.getChildCount() > 1 : Session.row(boxes, text) != null);
        View row = text == null ? boxes.getChildAt(1) : Session.row(boxes, text);
        CheckBox box = row.findViewById(R.id.checkbox_filter_item);
        // The box must start in the opposite state, so each call really toggles it and a test
        // fails if the filter was not as expected.
        assertEquals(!checked, box.isChecked());
        box.setChecked(checked);
        sheet.findViewById(R.id.button_filter_bottom_sheet).performClick();
        // Runs the queued work after Done so that the new filter has reached the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deletingASubmittedQueryKeepsItForTheNextSearch() {
        dataManager().setShownDemo(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation)
                .setSelectedItemId(R.id.bottom_nav_search);
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchFragment).findFirst().get();
        SearchView field = search.requireView().findViewById(R.id.search_view_search_fragment);
        field.setQuery("fasting", true);
        // Submitting "fasting" opens the results screen; nextScreen takes that intent so that the
        // later check sees the next one.
        nextScreen(main);
        field.setQuery("fast", false);
        // Typing "fast" and then "fas" without submitting, with the looper idled 200 ms after
        // each, must leave "fasting" as the only kept term.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        field.setQuery("fas", false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // The list object is read once; the check at the end relies on that same object being
        // emptied.
        List<String> terms = ReflectionHelpers.getField(search, "termList");
        assertEquals(Arrays.asList("fasting"), terms);

        field.setQuery("travel", true);
        // Submitting "travel" opens results for "travel", and the kept terms are cleared from the
        // list read earlier.
        assertEquals("travel", nextScreen(main).getStringExtra("search_text"));
        assertTrue("the terms went with that search", terms.isEmpty());
    }

    @Test
    public void categoryPickerReturnsTheChosenLeafWithItsPath() {
        // A root "Categories" (id 0) holding Prayer (1), which has the leaf Travel prayer (4), and
        // Fasting (2), which has no children.
        CategoryItem root = new Gson().fromJson("{\"id\":0,\"name\":\"Categories\",\"children\":[{\"id\":1,\"name\":\"Prayer\",\"parent_id\":0,\"children\":"
                + "[{\"id\":4,\"name\":\"Travel prayer\",\"parent_id\":1}]},{\"id\":2,\"name\":\"Fasting\",\"parent_id\":0}]}", CategoryItem.class);
        CategoryActivity a = Robolectric.buildActivity(CategoryActivity.class, new Intent().putExtra("category_list", root)).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_category_activity);
        // Tapping a parent goes down a level; tapping a leaf finishes the picker with that leaf's
        // id.
        tap(list, R.id.layout_category_list_item, "Prayer");
        tap(list, R.id.layout_category_list_item, "Travel prayer");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(4, result.getIntExtra("category_id", 0));
        // The returned path joins the names from the root to the leaf with " > ".
        assertEquals("Categories > Prayer > Travel prayer", result.getStringExtra("direction"));
    }

    @Test
    public void categoryPickerBackAfterASecondSearchShowsTheTopLevelAgain() {
        CategoryItem root = new Gson().fromJson("{\"id\":0,\"name\":\"Categories\",\"children\":[{\"id\":1,\"name\":\"Prayer\",\"parent_id\":0},"
                + "{\"id\":2,\"name\":\"Fasting\",\"parent_id\":0}]}", CategoryItem.class);
        CategoryActivity a = Robolectric.buildActivity(CategoryActivity.class, new Intent().putExtra("category_list", root)).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_category_activity);
        EditText search = a.findViewById(R.id.edittext_search_category);
        // Two rounds check that a second search, followed by back, again brings back the top
        // level.
        for (int round = 0; round < 2; round++) {
            search.setText("fasting");
            assertEquals(1, rows(list));
            // Back while a search is showing clears it and keeps the picker open, with both
            // top-level categories listed again.
            a.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(a.isFinishing());
            assertEquals(2, rows(list));
        }
    }

    @Test
    public void tagPickerReturnsTheKeptAndTheChosenTags() {
        // The picker opens for the "subject" type with "travel" already kept.
        TagsActivity a = Robolectric.buildActivity(TagsActivity.class, new Intent().putExtra("type", "subject")
                .putStringArrayListExtra("tags_list", new ArrayList<>(Arrays.asList("travel")))).setup().get();
        a.getViewDataBinding().edittextNewTagActivityTags.setText("mar");
        try {
            // A real sleep is used because idling the looper does not advance the wall clock that
            // the typing pause is measured on.
            Thread.sleep(900); // the presenter's typing pause is measured on the wall clock
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap(a.findViewById(R.id.recycler_tag_activity_tags), R.id.layout_tag_item, "marriage");
        // The toolbar's end text confirms the choice and sets the result.
        a.findViewById(R.id.text_toolbar_end_text).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("subject", result.getStringExtra("type"));
        // The kept tag comes first, followed by the one chosen from the suggestions, and the
        // result is flagged as an edit of the question.
        assertEquals(Arrays.asList("travel", "marriage"), result.getStringArrayListExtra("selected_tags"));
        assertTrue(result.getBooleanExtra("is_edit_question", false));
    }
}
