/*
 * Abstract Room database for lesson, slide, course, answer, score, user action, time,
 * not-passed-question and not-deleted-course data. Room generates the concrete subclass, and
 * AppDbHelper builds it with migrations under the name below.
 */
package com.welbera.app.data.db;

import androidx.room.RoomDatabase;

import com.welbera.app.data.db.model.dao.CourseDao;
import com.welbera.app.data.db.model.dao.LessonDao;
import com.welbera.app.data.db.model.dao.NotDeletedCourseDao;
import com.welbera.app.data.db.model.dao.NotPassedQuestionDao;
import com.welbera.app.data.db.model.dao.QuestionAnswerDao;
import com.welbera.app.data.db.model.dao.QuestionScoreDao;
import com.welbera.app.data.db.model.dao.SlideDao;
import com.welbera.app.data.db.model.dao.TImeDao;
import com.welbera.app.data.db.model.dao.UserActionDao;

public abstract class DarajatDbOpenHelper extends RoomDatabase {
    /**
     * The file name Room uses in the app's database directory. Renaming it would open a new, empty
     * database and leave the old file in place.
     */
    public static final String DARAJAT_DB_NAME = "darajat.info";

    abstract LessonDao getLessonDao();

    abstract UserActionDao getUserActionDao();

    abstract CourseDao getCourseDao();

    abstract TImeDao getTimeDao();

    abstract SlideDao getSlideDao();

    /**
     * This getter has no get prefix, and AppDbHelper calls it by this name.
     */
    abstract QuestionAnswerDao questionAnswerDao();

    abstract NotPassedQuestionDao getNotPassedQuestionDao();

    abstract NotDeletedCourseDao getNotDeletedCourseDao();

    abstract QuestionScoreDao getQuestionScoreDao();
}
