/*
 * Opens two Room databases in the constructor and hands out their DAOs through AppDao. The offline
 * content database is built only when OfflineUtils reports one exists, and it is filled from a
 * file under the app's files directory. Its getters return null when it was not built. The second
 * database is always built, with migrations up to version 6, and serves the lesson, slide, course,
 * answer, score, action and time DAOs. The constructor stores the context in a static field, and
 * the static path helpers depend on it, so they only work after an instance exists.
 */
package com.welbera.app.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welbera.app.data.db.model.dao.CategoryDao;
import com.welbera.app.data.db.model.dao.CourseDao;
import com.welbera.app.data.db.model.dao.InstituteDao;
import com.welbera.app.data.db.model.dao.LessonDao;
import com.welbera.app.data.db.model.dao.MarjaDao;
import com.welbera.app.data.db.model.dao.NotDeletedCourseDao;
import com.welbera.app.data.db.model.dao.NotPassedQuestionDao;
import com.welbera.app.data.db.model.dao.QuestionAnswerDao;
import com.welbera.app.data.db.model.dao.QuestionReplyDao;
import com.welbera.app.data.db.model.dao.QuestionScoreDao;
import com.welbera.app.data.db.model.dao.SearchDao;
import com.welbera.app.data.db.model.dao.SlideDao;
import com.welbera.app.data.db.model.dao.TImeDao;
import com.welbera.app.data.db.model.dao.TagDao;
import com.welbera.app.data.db.model.dao.UserActionDao;
import com.welbera.app.data.db.model.dao.UserDao;
import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.di.scope_qualifier.UrlScope;
import com.welbera.app.utils.OfflineUtils;

import java.io.File;

import javax.inject.Inject;

@UrlScope
public class AppDbHelper implements AppDao {

    public static String DB_DIR = "";
    public static String DB_PATH = "";
    /**
     * Static, so the most recent construction overwrites it, and it is read by the static path
     * helpers.
     */
    private static Context mContext;
    private DbOpenHelper dbOpenHelper;
    private DarajatDbOpenHelper darajatDbOpenHelper;

    @Inject
    public AppDbHelper(@ApplicationContext Context context) {
        mContext = context;
        // Decided once, here, so a database file that appears after this instance is built stays
        // unseen by it and its content getters keep returning null.
        if (OfflineUtils.hasOfflineDatabase())
            dbOpenHelper = Room.databaseBuilder(context, DbOpenHelper.class, DbOpenHelper.DB_NAME)
                    .createFromFile(new File(AppDbHelper.getDbPath()))
                    .addCallback(new RoomDatabase.Callback() {
                        // Room calls no onCreate for a database copied from the file, and copies
                        // it only when no database of that name exists yet. The FTS indexes are
                        // rebuilt at the first open after that copy so searches match the copied
                        // rows.
                        private final boolean copiedFromFile = !context.getDatabasePath(DbOpenHelper.DB_NAME).exists();

                        // The copiedFromFile flag is fixed when this callback object is created
                        // during the constructor. Room opens the database lazily later, so the
                        // existence check runs before any copy is made.
                        @Override
                        public void onOpen(SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            if (!copiedFromFile) return;
                            // Rebuild the full-text indexes of the copied database
                            db.execSQL("INSERT INTO questionfts(questionfts) VALUES ('rebuild')");
                            db.execSQL("INSERT INTO replyfts(replyfts) VALUES ('rebuild')");
                            db.execSQL("INSERT INTO tagfts(tagfts) VALUES ('rebuild')");
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .build();
        // Room picks a path from the installed version. For example, version 3 runs MIGRATION_3_5
        // and then MIGRATION_5_6 to reach 6. A version with no path drops all local tables instead
        // of failing.
        darajatDbOpenHelper = Room.databaseBuilder(context, DarajatDbOpenHelper.class, DarajatDbOpenHelper.DARAJAT_DB_NAME)
                .addMigrations(MIGRATION_1_5, MIGRATION_2_5, MIGRATION_3_5, MIGRATION_4_5, MIGRATION_5_6)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Builds a path such as the files directory plus /Welbera/offline/ plus the name from
     * OfflineUtils. It must name the same file that createFromFile reads. It throws if called
     * before any AppDbHelper set the context.
     */
    public static String getDbPath() {
        return AppDbHelper.getContext().getFilesDir().getPath() + "/Welbera/offline/" + OfflineUtils.getDbName();
    }

    /**
     * The same directory as getDbPath, without the file name or a trailing slash.
     */
    public static String getDbDir() {
        return AppDbHelper.getContext().getFilesDir().getPath() + "/Welbera/offline";
    }

    /**
     * Returns null until the first AppDbHelper is constructed.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * The four migrations to version 5 all run the same guarded CREATE. Because of IF NOT EXISTS,
     * the statement does nothing if the table is already there.
     */
    static final Migration MIGRATION_1_5 = new Migration(1, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE if not EXISTS `not_deleted_course` (`id` INTEGER NOT NULL , PRIMARY KEY(`id`) )");

        }
    };
    static final Migration MIGRATION_2_5 = new Migration(2, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE if not EXISTS `not_deleted_course` (`id` INTEGER NOT NULL , PRIMARY KEY(`id`) )");
        }
    };

    static final Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE if not EXISTS `not_deleted_course` (`id` INTEGER NOT NULL , PRIMARY KEY(`id`) )");
        }
    };
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE if not EXISTS `not_deleted_course` (`id` INTEGER NOT NULL , PRIMARY KEY(`id`) )");
        }
    };

    /**
     * The first table is created again under a guard, so databases that already have it are
     * unaffected. In the second table, rows are unique per question and user pair. Room checks the
     * schema after migrating, so these columns must match the entity exactly.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE if not EXISTS `not_deleted_course` (`id` INTEGER NOT NULL , PRIMARY KEY(`id`) )");

            database.execSQL("CREATE TABLE if not EXISTS `not_passed_question` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL," +
                    " `slideId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answer` TEXT, PRIMARY KEY(`questionId`, `userId`))");
        }
    };

    /**
     * Getters backed by the second database never return null, because that database is always
     * built.
     */
    @Override
    public LessonDao getLessonDao() {
        return darajatDbOpenHelper.getLessonDao();
    }

    @Override
    public SlideDao getSlideDao() {
        return darajatDbOpenHelper.getSlideDao();
    }

    @Override
    public QuestionAnswerDao getQuestionAnswerDao() {
        return darajatDbOpenHelper.questionAnswerDao();
    }

    @Override
    public UserActionDao getUserActionDao() {
        return darajatDbOpenHelper.getUserActionDao();
    }


    @Override
    public QuestionScoreDao getQuestionScoreDao() {
        return darajatDbOpenHelper.getQuestionScoreDao();
    }


    /**
     * Returns null when no offline database existed at construction, so callers must check.
     */
    @Override
    public CategoryDao getCategoryDao() {
        return dbOpenHelper != null ? dbOpenHelper.getCategoryDao() : null;
    }


    @Override
    public MarjaDao getMarjaDao() {
        return dbOpenHelper != null ? dbOpenHelper.getMarjaDao() : null;
    }


    @Override
    public QuestionReplyDao getQuestionReplyDao() {
        // The offline database names this getter getQuestionDao.
        return dbOpenHelper != null ? dbOpenHelper.getQuestionDao() : null;
    }

    @Override
    public TImeDao getTimeDao() {
        return darajatDbOpenHelper.getTimeDao();
    }

    @Override
    public CourseDao getCourseDao() {
        return darajatDbOpenHelper.getCourseDao();
    }

    @Override
    public NotDeletedCourseDao getNotDeletedCourseDao() {
        return darajatDbOpenHelper.getNotDeletedCourseDao();
    }

    @Override
    public NotPassedQuestionDao getNotPassedQuestionDao() {
        return darajatDbOpenHelper.getNotPassedQuestionDao();
    }

    @Override
    public SearchDao getSearchDao() {
        return dbOpenHelper != null ? dbOpenHelper.getSearchDao() : null;
    }

    @Override
    public TagDao getTagDao() {
        return dbOpenHelper != null ? dbOpenHelper.getTagDao() : null;
    }

    @Override
    public UserDao getUserDao() {
        return dbOpenHelper != null ? dbOpenHelper.getUserDao() : null;
    }


    @Override
    public InstituteDao getInstituteDao() {
        return dbOpenHelper != null ? dbOpenHelper.getInstituteDao() : null;
    }
}
