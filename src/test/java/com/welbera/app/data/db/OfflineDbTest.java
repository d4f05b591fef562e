/*
 * Tests of the offline database's category and search DAOs. setUp builds a fresh in-memory Room
 * database and fills it with raw SQL through fill, which OfflineDatabaseFileTest also calls to
 * seed real database files. The seed is small enough that every expected count can be traced by
 * hand: two categories, questions 100 and 101, one reply, and two tags of which only one is
 * attached.
 */
package com.welbera.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Suggestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Category and search queries of the offline database (schema of DbOpenHelper_Impl). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineDbTest {

    private DbOpenHelper db;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets blockingGet run on the test's own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DbOpenHelper.class)
                .allowMainThreadQueries().build();
        fill(db.getOpenHelper().getWritableDatabase());
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** Two categories, one user from one country, two questions with a reply, two tags. */
    static void fill(SupportSQLiteDatabase w) {
        w.execSQL("INSERT INTO countries (id, name, weight, status) VALUES (?, ?, 0, 1)", new Object[]{5, "Iraq"});
        w.execSQL("INSERT INTO users (id, display_name, gender, birthday, country_id, invitation_points, total_points, total_answer, activity_status) VALUES (?, ?, ?, ?, ?, 0, 0, 0, 1)",
                new Object[]{9, "Ali", "male", "1990-05-01", 5});
        w.execSQL("INSERT INTO faq_category (id, name, type_id, lft, rgt, parent, enabled, user_id, updated_at) VALUES (?, ?, 1, 1, 4, NULL, 1, 9, ?)",
                new Object[]{1, "Prayer", "1970-01-02 00:00:00"});
        w.execSQL("INSERT INTO faq_category (id, name, type_id, lft, rgt, parent, enabled, user_id) VALUES (?, ?, 1, 2, 3, ?, 0, 9)", new Object[]{2, "Fasting", 1});
        // One statement serves both questions; only the id, category, subject, text and date
        // differ.
        String q = "INSERT INTO faq_questions (id, category_id, user_id, subject, question, user_status, seen, private, reply_count, created_at) VALUES (?, ?, 9, ?, ?, 0, 1, 0, 1, ?)";
        w.execSQL(q, new Object[]{100, 1, "Wudu", "How is wudu done before prayer", "2020-01-01 10:00:00"});
        w.execSQL(q, new Object[]{101, 2, "Fast", "When does the fast start", "2020-02-01 10:00:00"});
        w.execSQL("INSERT INTO institutes (id, name, status, questionability, `order`) VALUES (?, ?, 1, 1, 0)", new Object[]{3, "Seminary"});
        w.execSQL("INSERT INTO faq_replies (id, question_id, institute_id, reply) VALUES (?, ?, ?, ?)", new Object[]{700, 101, 3, "At dawn"});
        w.execSQL("INSERT INTO tags (id, name, slug, type) VALUES (?, ?, ?, ?)", new Object[]{50, "wudu", "wudu", "subject"});
        w.execSQL("INSERT INTO tags (id, name, slug, type) VALUES (?, ?, ?, ?)", new Object[]{51, "wudhu rules", "wudhu-rules", "subject"});
        w.execSQL("INSERT INTO taggables (id, tag_id, taggable_id, taggable_type) VALUES (?, ?, ?, ?)", new Object[]{1, 50, 100, "question"});
    }

    @Test
    public void categoriesAreReadWithTheirParent() {
        // Both categories are returned, including the disabled one. The order is not relied on,
        // and the next line picks by id.
        List<CategoryItem> items = db.getCategoryDao().getAllCategoryItem().blockingGet();
        assertEquals(2, items.size());
        CategoryItem fasting = items.get(0).getId() == 2 ? items.get(0) : items.get(1);
        assertEquals("Fasting", fasting.getName());
        // The pid comes from category 2's parent column.
        assertEquals(1, fasting.getPid());

        assertEquals("Prayer", db.getCategoryDao().getCategory(1).blockingGet().getName());
        // an unknown id is an error, not an empty value
        db.getCategoryDao().getCategory(99).test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void textSearchMatchesQuestionsThroughTheFullTextIndex() {
        // the pattern BaseDataManager.search builds for "wudu"
        List<QuestionReplyEntity> found = db.getSearchDao().search("{*wudu OR wudu*}", 10, 0).blockingGet();
        assertEquals(1, found.size());
        QuestionReplyEntity e = found.get(0);
        assertEquals(100, e.getId());
        assertEquals("Prayer", e.getQuestion().getCategory().getName());
        assertTrue(e.getQuestion().getQuestionHighlight().contains("<b>wudu</b>"));
        // The user row is joined to its country through country_id 5.
        assertEquals("Iraq", e.getUser().getCountry().getName());
        assertEquals("Ali", e.getUser().getDisplayName());
        // second page of one-row pages is empty
        assertTrue(db.getSearchDao().search("wudu", 1, 1).blockingGet().isEmpty());
    }

    @Test
    public void filtersReturnTheQuestionsOfOneCategoryTagOrInstitute() {
        // Category 2 holds only question 101. Tag 50 reaches question 100 through taggables.
        // Institute 3 reaches question 101 through reply 700.
        List<QuestionReplyEntity> inCategory = db.getSearchDao().searchInCategory(2, 10, 0).blockingGet();
        assertEquals(1, inCategory.size());
        assertEquals(101, inCategory.get(0).getId());

        List<QuestionReplyEntity> inTag = db.getSearchDao().searchInTag(50, 10, 0).blockingGet();
        assertEquals(1, inTag.size());
        assertEquals(100, inTag.get(0).getId());

        List<QuestionReplyEntity> inInstitute = db.getSearchDao().searchInInstitute(3, 10, 0).blockingGet();
        assertEquals(1, inInstitute.size());
        assertEquals("At dawn", inInstitute.get(0).getFirstReply().getReply());
        assertEquals("Seminary", inInstitute.get(0).getFirstReply().getInstitute().getName());
    }

    @Test
    public void suggestionsAreTagsThatAreAttachedToSomething() {
        // Both tag names start with "wud", but only tag 50 has a taggables row.
        List<Suggestion> suggestions = db.getSearchDao().getSearchSuggestion("wud*").blockingGet();
        // "wudhu rules" matches the prefix too but tags nothing
        assertEquals(1, suggestions.size());
        assertEquals("wudu", suggestions.get(0).getData());
        assertEquals(50, suggestions.get(0).getId());
    }
}
