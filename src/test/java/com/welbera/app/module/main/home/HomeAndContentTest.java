/*
 * Builds the main screen, the home feed and the content screens under Robolectric against the
 * shared test server. Each test waits on the screen's own requests and then checks its rows, the
 * Intents it starts or the records the server ends with. The feed tests read the adapter's
 * mHomeList by reflection and compare its questions, in order, with page 1 of the recommended list
 * fetched straight from the DataManager. Section rows may therefore sit between questions but
 * never replace or reorder them. Tests that remove seed records put them back in a finally block
 * because the store is shared by every later test, and tests that set an RxJava scheduler handler
 * reset it there too.
 */
package com.welbera.app.module.main.home;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.rows;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.character_list.CharacterListActivity;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.institute.list.InstituteListActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.report.ReportBottomSheetFragment;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.utils.OfflineUtils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Home feed, posts, institutes, study lists, offline database: each job from its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeAndContentTest {

    /**
     * Runs once before any test, so the server is in place before the first screen is built.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /** A bound question row of the list whose category view shows, or null while none has arrived. */
    static View rowShowingItsCategory(RecyclerView list) {
        // Binds a fresh view holder for every position instead of reading on-screen children, so
        // it works whether or not the list has been laid out. The first row whose category view is
        // visible wins, and rows without that view are passed over.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View category = holder.itemView.findViewById(R.id.text_category_item_question_list);
            if (category != null && category.getVisibility() == View.VISIBLE)
                return holder.itemView;
        }
        // No category is visible yet; callers poll again, since the list may still be filling.
        return null;
    }

    private static MainActivity main() {
        // Set before the activity is built, so the flag is already stored when MainActivity
        // starts.
        dataManager().setShownDemo(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main looper is paused, so this runs the posted work that setup left queued, fragment
        // transactions included.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The home feed, once it has its banner, category and community rows. */
    private static RecyclerView.Adapter<?> homeFeed() {
        MainActivity main = main();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // The seed recommends a full first page (over 17 questions), so the feed keeps its section rows:
        // banners at row 0, categories at row 1, the community at row 7.
        RecyclerView.Adapter<?> feed = ((RecyclerView) home.requireView().findViewById(R.id.recycler_question_list)).getAdapter();
        // Polls until the feed has more than 17 rows and the section rows sit in their places:
        // type 1 at row 0, type 6 at row 1 and type 10 at row 7. A short first page gets no
        // section rows, so homeFeedKeepsEveryQuestionOfAShortFirstPage waits on the adapter
        // directly instead of calling this.
        waitUntil(() -> feed.getItemCount() > 17 && feed.getItemViewType(0) == 1 && feed.getItemViewType(1) == 6 && feed.getItemViewType(7) == 10);
        return feed;
    }

    /** Each of these sections gets its own row, and every question of page 1 still shows, in order. */
    private static void showsSectionsAndPage1(RecyclerView.Adapter<?> feed, List<Integer> viewTypes) {
        // Collects the set of view types over all rows and waits until it holds every requested
        // type. The sections arrive in their own answers, so the set can still grow after the
        // questions are in.
        waitUntil(() -> IntStream.range(0, feed.getItemCount()).map(feed::getItemViewType).boxed().collect(Collectors.toSet())
                .containsAll(viewTypes));
        // mHomeList is read by reflection because the view types alone do not tell which row holds
        // which question.
        List<Object> homeList = ReflectionHelpers.getField(feed, "mHomeList");
        // Compares ids only: page 1 at size 25 for the user's marja, fetched blocking from the
        // DataManager, against the feed's question rows in their order. Section rows are filtered
        // out first, so a lost, doubled or moved question fails while an extra section row does
        // not.
        assertEquals(dataManager().getRecommended(1, 25, dataManager().getUserMarja()).blockingGet().getOutcome().getData().stream()
                        .map(q -> q.getQuestion().getId()).collect(Collectors.toList()),
                homeList.stream().filter(r -> r instanceof QuestionReplyEntity).map(r -> ((QuestionReplyEntity) r).getQuestion().getId())
                        .collect(Collectors.toList()));
    }

    @Test
    public void homeFeedShowsTheRecommendedQuestionsAndSections() {
        RecyclerView.Adapter<?> feed = homeFeed();
        // The community row has an active contest's quiz entry.
        List<Community> community = (List<Community>) ReflectionHelpers.<List<Object>>getField(feed, "mHomeList").get(7);
        // Row 7 is the community row homeFeed waited for, so the entry there is the list of
        // Community items.
        assertTrue(community.stream().anyMatch(c -> "quiz".equals(c.getEntityType())));
        // Popular courses, posts, characters, the ad, institutes, subject tags.
        showsSectionsAndPage1(feed, List.of(12, 4, 11, 8, 7, 3));
    }

    @Test
    public void homeFeedKeepsEveryQuestionWhenNoCharacterIsListed() {
        // Institute 2 is the seed's only character; the backend lists none while it is out. Requests run
        // in turn, so the empty answer on characters is in before the popular courses asked after it.
        JsonObject character = server().store().get("institutes", 2);
        // The record was copied just above before being removed, so the finally block can add the
        // same object back.
        server().store().remove("institutes", 2);
        // Replaces every io scheduler with the trampoline, which runs each task at once on the
        // calling thread. The feed's requests then complete one after another in the order they
        // were made, which the comment above relies on.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            RecyclerView.Adapter<?> feed = homeFeed();
            // Type 11 is dropped from the required set, and the next check pins the ad, the
            // institutes and the subject tags to rows 14, 17 and 20.
            showsSectionsAndPage1(feed, List.of(12, 4, 8, 7, 3));
            // The ad, the institutes and the subject tags keep their rows.
            assertEquals(List.of(8, 7, 3), IntStream.of(14, 17, 20).map(feed::getItemViewType).boxed().collect(Collectors.toList()));
        } finally {
            // Removes the scheduler handler before the store is restored, so later tests run on
            // the default io scheduler.
            RxJavaPlugins.reset();
            // Adds the removed institute back to the list all() returns, restoring the seed for
            // later tests.
            server().store().all("institutes").add(character);
        }
    }

    @Test
    public void homeFeedKeepsEveryQuestionOfAShortFirstPage() {
        // With two of the recommended questions out, page 1 holds 17: the feed gets no section rows,
        // and the banners, categories and other sections that still arrive replace no question.
        List<QuestionReplyEntity> recommended = dataManager().getRecommended(1, 25, dataManager().getUserMarja())
                .blockingGet().getOutcome().getData();
        // Copies the JSON records of every recommended question past index 16 before any is
        // removed. With the 19 questions the comment above implies, these are indices 17 and 18.
        // They are kept so the finally block can add them back.
        List<JsonObject> out = recommended.subList(17, recommended.size()).stream()
                .map(q -> server().store().get("questions", q.getQuestion().getId())).collect(Collectors.toList());
        // Removing them by id leaves 17 questions for page 1.
        out.forEach(q -> server().store().remove("questions", q.get("id").getAsLong()));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            MainActivity main = main();
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeFragment).findFirst().get();
            // homeFeed cannot be used here, because it waits for more than 17 rows and for section
            // rows that a short page does not get.
            RecyclerView.Adapter<?> feed = ((RecyclerView) home.requireView().findViewById(R.id.recycler_question_list)).getAdapter();
            // All 17 question rows have arrived.
            waitUntil(() -> feed.getItemCount() >= 17);
            // Runs the paused looper five seconds ahead so the banner, category and section
            // answers still in flight land before the check. Any row added then would show up in
            // the comparison below.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            List<Object> homeList = ReflectionHelpers.getField(feed, "mHomeList");
            // Every feed row maps to its question id, or to null if it is not a question, and the
            // result must equal the first 17 recommended ids exactly. A non-question row, a
            // changed order or a lost question therefore fails; for example, a banner row at index
            // 0 would put a null first.
            assertEquals(recommended.subList(0, 17).stream().map(q -> q.getQuestion().getId()).collect(Collectors.toList()),
                    homeList.stream().map(r -> r instanceof QuestionReplyEntity ? ((QuestionReplyEntity) r).getQuestion().getId() : null)
                            .collect(Collectors.toList()));
        } finally {
            RxJavaPlugins.reset();
            // Puts the removed questions back, appended to the end of the store's list.
            server().store().all("questions").addAll(out);
        }
    }

    @Test
    public void favouriteCategoriesNeedAtLeastThree() {
        // Signs in as user 1 before MainActivity is built; the favourites of that user are counted
        // at the end.
        Session.login(1);
        MainActivity main = main();
        FavCategoryFragment sheet = new FavCategoryFragment();
        sheet.show(main.getSupportFragmentManager(), "fav");
        shadowOf(Looper.getMainLooper()).idle();
        // Fails if the sheet was not attached once the transaction ran.
        assertTrue(sheet.isAdded());
        // Waits until the categories have loaded into the sheet's list.
        waitUntil(() -> rows(sheet.requireView(), R.id.recycler_fav_category) > 0);
        sheet.onClick(1, false);
        sheet.onClick(2, false);
        // A save with the selection that the two calls above leave must be refused with the toast
        // below. The looper is idled so the toast is posted before it is read.
        sheet.requireView().findViewById(R.id.btn_save_fav_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sheet.getString(RsEnum.YOU_MUST_CHOOSE_3_CATEGORY_ATLEAST), ShadowToast.getTextOfLatestToast());

        // After this call the same save is accepted: the flag below clears and three rows reach
        // the server.
        sheet.onClick(2, true);
        sheet.requireView().findViewById(R.id.btn_save_fav_category).performClick();
        waitUntil(() -> !dataManager().hasToShowFavCategoryFragment());
        // Only rows of user 1 are counted, so favourites that other users hold in the seed do not
        // matter.
        assertEquals(3, server().store().where("fav_categories", f -> f.get("user_id").getAsLong() == 1).size());
    }

    @Test
    public void offlineDatabaseIsDownloadedThenReadWithoutNetwork() {
        MainActivity main = main();
        // Granted before the tap, so the download path finds the write permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OfflineModeSuggestionBottomFragment sheet = OfflineModeSuggestionBottomFragment.newInstance(false);
        sheet.show(main.getSupportFragmentManager(), "OfflineModeSuggestionBottomFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the suggestion starts the download, and the wait below ends once the database
        // file exists.
        sheet.getViewDataBinding().textYesDialogOfflineMode.performClick();
        waitUntil(OfflineUtils::hasOfflineDatabase);

        // The file is opened at the next start; with the network off the reads come from it.
        RuntimeEnvironment.getApplication().onCreate();
        // The application's onCreate has just been run again so that the file now on disk is
        // opened. Clearing the active network then makes ConnectivityManager report no connection,
        // so the reads below cannot come from the server.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // The downloaded file holds 4 categories, 5 subject tags, and question 1 as the first hit
        // for travel.
        assertEquals(4, dataManager().getCategoryList().blockingGet().getOutcome().getData().size());
        assertEquals(5, dataManager().getTag("subject", 10, null, null, null).blockingGet().getOutcome().getData().size());
        assertEquals(Long.valueOf(1), dataManager().search(1, 10, null, null, "travel", null, null, null, null, null, null, null, null, null)
                .blockingGet().getOutcome().getData().get(0).getQuestion().getId());
    }

    @Test
    public void characterListOpensAnInstitute() {
        CharacterListActivity a = Robolectric.buildActivity(CharacterListActivity.class).setup().get();
        // Exactly one row is expected, since institute 2 is the seed's only character.
        waitUntil(() -> rows(a, R.id.recycler_institute_list) == 1);
        // Tapping character 2 must start InstituteActivity with that id under institute_id.
        a.onCharacterClick(2);
        Intent next = nextScreen(a);
        assertEquals(InstituteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("institute_id", 0));
    }

    @Test
    public void instituteListShowsTheInstitutes() {
        InstituteListActivity a = Robolectric.buildActivity(InstituteListActivity.class).setup().get();
        waitUntil(() -> rows(a, R.id.recycler_institute_list) == 1);
    }

    @Test
    public void instituteShowsItsQuestions() {
        InstituteActivity a = Robolectric.buildActivity(InstituteActivity.class,
                new Intent().putExtra("institute_id", 1)).setup().get();
        waitUntil(() -> rows(a, R.id.recycler_question_list) > 1);

        // A question row's category and tag open their question lists.
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        View[] row = new View[1];
        // A one-element array holds the row because a lambda can only read effectively final
        // locals. Each poll stores its result there, so after the wait row[0] is the first row
        // whose category shows.
        waitUntil(() -> (row[0] = rowShowingItsCategory(list)) != null);
        row[0].findViewById(R.id.text_category_item_question_list).performClick();
        Intent byCategory = nextScreen(a);
        assertEquals(QuestionListActivity.class.getName(), byCategory.getComponent().getClassName());
        // The list type tells QuestionListActivity which kind of list to load.
        assertEquals("category", byCategory.getStringExtra("list_type"));
        ((ViewGroup) row[0].findViewById(R.id.flex_tags_item_question_list)).getChildAt(0).performClick();
        // The first tag of the same row opens the list with type tags.
        assertEquals("tags", nextScreen(a).getStringExtra("list_type"));
    }

    @Test
    public void postAndPostList() {
        PostActivity post = Robolectric.buildActivity(PostActivity.class, new Intent().putExtra("post_id", 2)).setup().get();
        // Post 2's title shows once its answer is in.
        waitUntil(() -> "Ramadan guide".contentEquals(post.getViewDataBinding().textTitleActivityPost.getText()));
        // Its related posts (post 1, same institute) show in their card, and a tap opens one.
        waitUntil(() -> post.getViewDataBinding().postListLayoutPostSuggestionActivity.cardViewHomePost.getVisibility() == View.VISIBLE);
        RecyclerView related = post.getViewDataBinding().postListLayoutPostSuggestionActivity.recyclerHomePost;
        // Idled so the related list lays out its rows, since getChildAt(0) only sees laid-out
        // children.
        shadowOf(Looper.getMainLooper()).idle();
        related.getChildAt(0).findViewById(R.id.layout_main_post_item).performClick();
        assertEquals(1, nextScreen(post).getIntExtra("post_id", 0));
        // Opened from a study list, the post shows that list's strip with a previous and a next item.
        PostActivity inList = Robolectric.buildActivity(PostActivity.class, new Intent().putExtra("post_id", 2).putExtra("studyListId", 1)).setup().get();
        waitUntil(() -> inList.getViewDataBinding().linearStudyListPostActivity.getChildCount() == 1);
        // With an item after this post, the next control must be fully opaque; the delta of 0
        // demands exactly 1.
        assertEquals(1f, inList.getViewDataBinding().linearStudyListPostActivity.findViewById(R.id.text_view_studylist_next).getAlpha(), 0f);
        // Its next item, question 2, opens in the same list.
        inList.getViewDataBinding().linearStudyListPostActivity.findViewById(R.id.text_view_studylist_next).performClick();
        Intent next = nextScreen(inList);
        assertEquals(2, next.getLongExtra("question_id", 0));
        // Read as a Number, so the check passes whether the id was put as an int or a long, as
        // long as it is still list 1.
        assertEquals(1, ((Number) next.getExtras().get("studyListId")).intValue());

        PostListActivity list = Robolectric.buildActivity(PostListActivity.class).setup().get();
        // The post list must fill with at least two rows.
        waitUntil(() -> rows(list, R.id.recycler_question_list) >= 2);
    }

    @Test
    public void studyListShowsItsItemsAndReportNeedsAComment() {
        Session.login(1);
        StudyListActivity a = Robolectric.buildActivity(StudyListActivity.class, new Intent().putExtra("id", 1)).setup().get();
        waitUntil(() -> "Travel rulings".contentEquals(a.getViewDataBinding().textViewTitleStudyList.getText()));

        ReportBottomSheetFragment report = ReportBottomSheetFragment.newInstance("studyList", 1);
        report.show(a.getSupportFragmentManager(), "ReportBottomSheetFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // Counted after the sheet is shown, so only reports made by the sends below change the
        // total.
        int before = server().store().all("reports").size();
        report.getViewDataBinding().buttonSendDialogComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty comment sends nothing, so the count after idling is unchanged.
        assertEquals(before, server().store().all("reports").size());
        report.getViewDataBinding().editTextCommentDialogComment.setText("wrong order");
        report.getViewDataBinding().buttonSendDialogComment.performClick();
        // With a comment, exactly one report is added.
        waitUntil(() -> server().store().all("reports").size() == before + 1);
    }
}
