/*
 * Robolectric tests of the course database. Each test except the last gets a fresh in-memory Room
 * database from setUp, which tearDown closes. The tests write rows through the DAOs and read them
 * back with blocking RxJava calls. saveCourseWithTwoLessons seeds course 7 with lessons 70 and 71
 * for the first two tests. The last test writes a version 5 file with plain SQLite and then opens
 * it through AppDbHelper, so the upgrade runs before the not_passed_question table is used.
 */
package com.welbera.app.data.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.db.model.CourseWithLessons;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.NotPassedQuestion;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.Slide;
import com.welbera.app.data.db.model.UserAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The downloaded-course tables of the darajat database, written and read back through the DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DarajatDbTest {

    /**
     * Rebuilt before every test, so no rows carry over from one test to the next.
     */
    private DarajatDbOpenHelper db;

    @Before
    public void setUp() {
        // Without allowMainThreadQueries, Room would reject the blockingGet queries, which run on
        // the thread the test itself runs on.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DarajatDbOpenHelper.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Course 7 declares two lessons. Lesson 70 lists slides 700 and 701 and has an audio path.
     * Lesson 71 has an empty slide list and a null path, so both the filled and the empty case get
     * stored.
     */
    private void saveCourseWithTwoLessons() {
        db.getCourseDao().insertCourse(new Course(7, "Prayer basics", 2, new byte[]{1, 2})).blockingGet();
        db.getLessonDao().insertLesson(new Lesson(70, "Wudu", 1, 2, new ArrayList<>(Arrays.asList(700, 701)), 10, "a.mp3", 7)).blockingGet();
        db.getLessonDao().insertLesson(new Lesson(71, "Salat", 1, 0, new ArrayList<>(), 5, null, 7)).blockingGet();
    }

    @Test
    public void courseIsReadBackWithItsLessonsAndSlides() {
        saveCourseWithTwoLessons();
        db.getSlideDao().insertSlideList(new Slide(700, "One", "<slide/>", false), new Slide(701, "Quiz", "<quiz/>", true)).blockingGet();

        // The query returns one row per lesson of course 7, so two rows, each carrying the
        // course's title and image bytes.
        List<CourseWithLessons> rows = db.getCourseDao().getCourseWithLesson(7).blockingGet();
        assertEquals(2, rows.size());
        assertEquals("Prayer basics", rows.get(0).getCourseTitle());
        assertArrayEquals(new byte[]{1, 2}, rows.get(0).getCourseImage());

        Lesson wudu = db.getLessonDao().getLesson(70).blockingGet();
        // The slide id list is kept in the lesson's text column and must come back in the order it
        // was written.
        assertEquals(Arrays.asList(700, 701), wudu.getSlides());
        assertEquals("a.mp3", wudu.getVocalPath());
        // An empty slide list reads back as an empty list, not null.
        assertTrue(db.getLessonDao().getLesson(71).blockingGet().getSlides().isEmpty());
        assertEquals(Arrays.asList(70, 71), db.getLessonDao().getAllLessonId().blockingGet());
        assertTrue(db.getSlideDao().getSlideSingle(701).blockingGet().isQuiz());
        assertEquals("<slide/>", db.getSlideDao().getSlideSingle(700).blockingGet().getContent());

        // Each delete returns the number of rows it removed: two lessons of course 7, then the one
        // course row.
        assertEquals(2, (int) db.getLessonDao().deleteCourseLesson(7).blockingGet());
        assertEquals(1, (int) db.getCourseDao().deleteCourseById(7).blockingGet());
        // A Single over a missing row fails with EmptyResultSetException instead of emitting null.
        db.getLessonDao().getLesson(70).test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void aCourseIsCompletedWhenEveryLessonHasACompletedAction() {
        saveCourseWithTwoLessons();
        // The arguments follow the user_action columns: userId, lessonId, slideId,
        // previousSlideId, sectionNo, force, optional, completed, uploaded. Lesson 70 is completed
        // and lesson 71 is not, so course 7 counts as uncompleted.
        db.getUserActionDao().insertUserAction(new UserAction(1, 70, 701, 700, 0, 1, 2, true, false)).blockingGet();
        db.getUserActionDao().insertUserAction(new UserAction(1, 71, 0, 0, 0, 1, 0, false, false)).blockingGet();
        assertEquals(1, db.getCourseDao().getUncompletedCourse().blockingGet().size());
        assertTrue(db.getCourseDao().getCompletedCourse().blockingGet().isEmpty());

        // inserting again replaces the user's action of that lesson
        db.getUserActionDao().insertUserAction(new UserAction(1, 71, 5, 0, 1, 1, 0, true, true)).blockingGet();
        // The key is (userId, lessonId), so the replaced row marks lesson 71 completed. With both
        // lessons completed, course 7 moves to the completed list.
        assertEquals(7, db.getCourseDao().getCompletedCourse().blockingGet().get(0).getId());
        assertTrue(db.getCourseDao().getUncompletedCourse().blockingGet().isEmpty());
        UserAction action = db.getUserActionDao().getUserAcList(1, 71).blockingGet();
        assertEquals(5, action.getSlideId());
        assertTrue(action.isUploaded());
        // The replacement took the old row's place, so user 1 still has exactly two actions.
        assertEquals(2, db.getUserActionDao().getAllUserActions(1).blockingGet().size());
        // getLessonUserAction keeps emitting on later changes; take(1) ends the stream after the
        // first row, so the assertion can complete.
        db.getUserActionDao().getLessonUserAction(1, 71).take(1).test().assertValue(a -> a.getSectionNo() == 1);
    }

    @Test
    public void quizAnswersAreKeptPerUserAndQuestion() {
        // The key is (userId, questionId). The second insert replaces user 1's answer to question
        // 30, and the third adds a separate row for user 2.
        db.questionAnswerDao().insertQuestionAnswer(new QuestionAnswer(1, 70, 701, 3, 30, Arrays.asList(4), 1, 2)).blockingGet();
        db.questionAnswerDao().insertQuestionAnswer(new QuestionAnswer(1, 70, 701, 3, 30, Arrays.asList(5, 6), 1, 2)).blockingGet();
        db.questionAnswerDao().insertQuestionAnswer(new QuestionAnswer(2, 70, 701, 3, 30, Arrays.asList(4), 1, 2)).blockingGet();
        List<QuestionAnswer> mine = db.questionAnswerDao().getLessonQuestionAnswer(1, 70).blockingGet();
        assertEquals(1, mine.size());
        assertEquals(Arrays.asList(5, 6), mine.get(0).getAnswer());
        // Deleting by user 1 and question 30 removes one row. User 2's answer remains but is not
        // read by user here.
        assertEquals(1, (int) db.questionAnswerDao().deleteQuestionAnswer(1, 30).blockingGet());
        assertTrue(db.questionAnswerDao().getUserQuestionAnswer(1).blockingGet().isEmpty());

        db.getNotPassedQuestionDao().insertNotPassedQuestion(new NotPassedQuestion(1, 70, 701, 3, 30, Arrays.asList(4))).blockingGet();
        // Not-passed questions are looked up by user, slide and question id.
        assertEquals(Arrays.asList(4), db.getNotPassedQuestionDao().getNotPassedQuestions(1, 701, 30).blockingGet().getAnswer());
        assertEquals(1, (int) db.getNotPassedQuestionDao().deletePassedQuestion(1, 701, 30).blockingGet());
        db.getNotPassedQuestionDao().getNotPassedQuestions(1, 701, 30).test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void progressOfAVersion5DatabaseIsKeptOnUpgrade() {
        // a darajat database of version 5 (no not_passed_question yet) holding a user's progress
        Application app = RuntimeEnvironment.getApplication();
        // The file is written under the name DarajatDbOpenHelper uses, so AppDbHelper finds an
        // existing database instead of creating one.
        SQLiteDatabase v5 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(DarajatDbOpenHelper.DARAJAT_DB_NAME), null);
        v5.execSQL("CREATE TABLE `course` (`id` INTEGER NOT NULL, `title` TEXT, `lessonCount` INTEGER NOT NULL, `image` BLOB, PRIMARY KEY(`id`))");
        v5.execSQL("CREATE TABLE `lesson` (`id` INTEGER NOT NULL, `title` TEXT, `force` INTEGER NOT NULL, `optional` INTEGER NOT NULL, `slides` TEXT, `score` INTEGER NOT NULL, `vocalPath` TEXT, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v5.execSQL("CREATE TABLE `slide` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `isQuiz` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v5.execSQL("CREATE TABLE `user_action` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `previousSlideId` INTEGER NOT NULL, `sectionNo` INTEGER NOT NULL, `force` INTEGER NOT NULL, `optional` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`userId`, `lessonId`))");
        v5.execSQL("CREATE TABLE `question_answer` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answer` TEXT, `force` INTEGER NOT NULL, `optional` INTEGER NOT NULL, PRIMARY KEY(`userId`, `questionId`))");
        v5.execSQL("CREATE TABLE `question_score` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `score` INTEGER NOT NULL, `earnScore` INTEGER NOT NULL, PRIMARY KEY(`userId`, `questionId`))");
        v5.execSQL("CREATE TABLE `time` (`lessonId` INTEGER NOT NULL, `from` REAL NOT NULL, `to` REAL NOT NULL, `slide` INTEGER NOT NULL, `section` INTEGER NOT NULL, `desc` TEXT, PRIMARY KEY(`lessonId`, `from`))");
        v5.execSQL("CREATE TABLE `not_deleted_course` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v5.execSQL("INSERT INTO user_action VALUES (1, 71, 5, 0, 1, 1, 0, 1, 0)");
        // user_version 5 is what Room compares with its own version to decide which upgrade steps
        // run on open.
        v5.setVersion(5);
        v5.close();

        // This must come after the file is closed above, so the helper opens the finished version
        // 5 file.
        AppDbHelper helper = new AppDbHelper(app);
        // The row written by raw SQL survives the upgrade. subscribeOn(io) moves the query off the
        // test thread, because this database is not built with allowMainThreadQueries.
        assertEquals(5, helper.getUserActionDao().getUserAcList(1, 71).subscribeOn(Schedulers.io()).blockingGet().getSlideId());
        // This insert succeeds only if opening the database created the not_passed_question table.
        helper.getNotPassedQuestionDao().insertNotPassedQuestion(new NotPassedQuestion(1, 71, 701, 3, 30, Arrays.asList(4))).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(Arrays.asList(4), helper.getNotPassedQuestionDao().getNotPassedQuestions(1, 701, 30).subscribeOn(Schedulers.io()).blockingGet().getAnswer());
    }
}
