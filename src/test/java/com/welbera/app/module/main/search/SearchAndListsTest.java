/*
 * Robolectric tests open each list screen as its caller does: from the search tab, a tag, a row's
 * category or tag, the similar-question extras or the reference-question search. Each checks what
 * the stub server returns into the list. nextScreen takes the intent a screen started, and list()
 * builds a QuestionListActivity from it, so one test can follow a chain of screens. The publisher
 * lists, category picker and tag suggestions are checked only for loading rows. The last test
 * checks that a like survives row recycling and cleans up the votes it adds.
 */
package com.welbera.app.module.main.search;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.rows;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionActivity;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;

import com.google.gson.Gson;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.module.category.CategoryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Search and question lists: each job from its caller, then the list rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchAndListsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Builds, creates and resumes the list screen through setup() with whatever intent a caller
     * sent.
     */
    private static QuestionListActivity list(Intent intent) {
        return Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
    }

    @Test
    public void searchTabSuggestsThenOpensTheResults() {
        dataManager().setShownDemo(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching the bottom navigation to search is what creates the SearchFragment found
        // below.
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation)
                .setSelectedItemId(R.id.bottom_nav_search);
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchFragment).findFirst().get();
        // The tree holds tags: tapping its "prayer" tag lists the questions tagged prayer.
        RecyclerView tree = search.requireView().findViewById(R.id.recycler_search_category);
        waitUntil(() -> Session.row(tree, "prayer") != null);
        // Each tree row holds its own nested RecyclerView, so the "prayer" tag is found inside the
        // outer "prayer" row.
        RecyclerView roots = Session.row(tree, "prayer").findViewById(R.id.recycler_search_category);
        Session.row(roots, "prayer").findViewById(R.id.image_search_category_children).performClick();
        QuestionListActivity tagged = list(nextScreen(main));
        waitUntil(() -> rows(tagged, R.id.recycler_question_list) == 1
                && Session.row(tagged.findViewById(R.id.recycler_question_list), "Prayer while travelling") != null);

        SearchView field = search.requireView().findViewById(R.id.search_view_search_fragment);
        // Typing without submitting should fill only the suggestion list.
        field.setQuery("pray", false);
        waitUntil(() -> rows(search.requireView(), R.id.recycler_suggestion_search_fragment) > 0);

        // Submitting opens the results screen; its intent is checked and then used to build it.
        field.setQuery("fasting", true);
        Intent results = nextScreen(main);
        assertEquals("search", results.getStringExtra("list_type"));
        QuestionListActivity list = list(results);
        waitUntil(() -> rows(list, R.id.recycler_question_list) == 1);
        // A result shows its question text, the match highlighted.
        waitUntil(() -> Session.row(list.findViewById(R.id.recycler_question_list), "Is fasting valid during a long journey") != null);
    }

    @Test
    public void searchWithoutMatchShowsNoResult() {
        // The search text matches nothing, so the screen is expected to show its no-result view
        // instead of rows.
        QuestionListActivity list = list(new Intent().putExtra("search_text", "zzzqqq").putExtra("list_type", "search")
                .putExtra("term_list", new ArrayList<String>()).putExtra("page", "search"));
        waitUntil(() -> list.getViewDataBinding().textNoResultQuestionList.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tagFilterListsOnlyTaggedQuestions() {
        HashMap<String, String> map = new HashMap<>();
        // The tag map uses keys of the form "tags[id]" mapped to the id as a string.
        map.put("tags[3]", "3");
        QuestionListActivity list = list(new Intent().putExtra("list_type", "tags").putExtra("tag_map", map)
                .putExtra("tag_value", "marriage").putExtra("page", "search_click_tag"));
        waitUntil(() -> rows(list, R.id.recycler_question_list) == 1);

        // the row's category and tag open their own lists
        View row = Session.row(list.findViewById(R.id.recycler_question_list), "marriage");
        row.findViewById(R.id.text_category_item_question_list).performClick();
        assertEquals("category", nextScreen(list).getStringExtra("list_type"));
        ViewGroup tags = row.findViewById(R.id.flex_tags_item_question_list);
        tags.getChildAt(0).performClick();
        // The tag on a row passes along a map equal to the one this list was opened with.
        assertEquals(map, nextScreen(list).getSerializableExtra("tag_map"));
    }

    @Test
    public void similarQuestionsAreListedOnce() throws InterruptedException {
        // Extras as onSimilarQClick sends them; the related route has one page, so scrolling adds nothing.
        int related = dataManager().getRelatedQuestion(1L, null).blockingGet().getOutcome().getData().size();
        QuestionListActivity list = list(new Intent().putExtra("list_type", "SimilarQuestion")
                .putExtra("question_id", 1L).putExtra("page", "similar_list"));
        waitUntil(() -> rows(list, R.id.recycler_question_list) >= related);
        // Twenty rounds of 100 ms looper time plus 50 ms wall time give a late page request time
        // to land. The count must still equal related.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(related, rows(list, R.id.recycler_question_list));
    }

    @Test
    public void repliedAndUnpublishedListsForAPublisher() {
        // Both publisher lists are opened for user 3 and only have to show some rows.
        Session.login(3);
        RepliedQuestionsActivity replied = Robolectric.buildActivity(RepliedQuestionsActivity.class).setup().get();
        waitUntil(() -> rows(replied, R.id.recycler_question_list) > 0);
        UnpublishedQuestionActivity unpublished = Robolectric.buildActivity(UnpublishedQuestionActivity.class).setup().get();
        waitUntil(() -> rows(unpublished, R.id.recycler_question_list) > 0);
    }

    @Test
    public void categoryPickerShowsTheTree() {
        // Only needs the tree to bind rows; leaves carry no parent_id here.
        CategoryItem root = new Gson().fromJson("{\"id\":0,\"name\":\"all\",\"children\":[{\"id\":1,\"name\":\"Prayer\","
                + "\"children\":[{\"id\":4,\"name\":\"Travel prayer\"}]},{\"id\":2,\"name\":\"Fasting\"}]}", CategoryItem.class);
        CategoryActivity a = Robolectric.buildActivity(CategoryActivity.class, new Intent().putExtra("category_list", root)).setup().get();
        waitUntil(() -> rows(a, R.id.recycler_category_activity) > 0);
    }

    @Test
    public void tagsAndReferenceQuestion() {
        Session.login(3);
        TagsActivity tags = Robolectric.buildActivity(TagsActivity.class,
                new Intent().putExtra("type", "subject").putStringArrayListExtra("tags_list", new ArrayList<>())).setup().get();
        tags.getViewDataBinding().edittextNewTagActivityTags.setText("mar");
        try {
            Thread.sleep(900); // the presenter's typing pause is measured on the wall clock
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        waitUntil(() -> rows(tags, R.id.recycler_tag_activity_tags) > 0);

        // The reference screen is given the question id 2 that its search is tied to.
        ReferenceQuestionActivity ref = Robolectric.buildActivity(ReferenceQuestionActivity.class,
                new Intent().putExtra("duplicate_id", 2L)).setup().get();
        android.widget.EditText field = ref.findViewById(R.id.edittext_search_question_reference);
        field.setText("travel");
        // The button opens a "search_duplicate" list carrying that id, and the search for "travel"
        // finds one row.
        ref.getViewDataBinding().buttonRefQuestionRefActivity.performClick();
        Intent search = nextScreen(ref);
        assertEquals("search_duplicate", search.getStringExtra("list_type"));
        assertEquals(2L, search.getLongExtra("duplicate_id", 0));
        QuestionListActivity list = list(search);
        waitUntil(() -> rows(list, R.id.recycler_question_list) == 1);
    }

    @Test
    public void aLikeStaysWhenTheListScrollsOn() {
        Session.login(1);
        Store db = server().store();
        QuestionListActivity list = list(new Intent().putExtra("category", 3).putExtra("list_type", "category")
                .putExtra("page", "home_category"));
        RecyclerView questions = list.findViewById(R.id.recycler_question_list);
        // More than ten rows, so rows scroll out of view and their holders get reused.
        waitUntil(() -> rows(list, R.id.recycler_question_list) > 10);
        try {
            ((CheckBox) questions.getChildAt(0).findViewById(R.id.checkbox_like)).setChecked(true);
            // Waits until the like has reached the store as one vote by user 1; its entity is the
            // liked question.
            waitUntil(() -> db.where("votes", v -> Json.num(v, "user_id") == 1).size() == 1);
            long liked = Json.num(db.where("votes", v -> Json.num(v, "user_id") == 1).get(0), "entity");
            // each row scrolled into view, so the liked row's holder is bound to other questions
            Session.row(questions, "no row shows this");
            // Two seconds of looper time let any bind caused by the scrolling send its own vote
            // before the count is checked.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertEquals(1, db.where("votes", v -> Json.num(v, "user_id") == 1).size());
            // The liked question's vote is still 1, so no rebinding changed it.
            assertEquals(1, Json.num(db.where("votes", v -> Json.num(v, "entity") == liked).get(0), "vote"));
        } finally {
            // Removes every vote by user 1 so later tests start without likes.
            db.all("votes").removeIf(v -> Json.num(v, "user_id") == 1);
        }
    }
}
