/*
 * Abstract Room database for offline content such as categories, marja, institutes, users,
 * question replies, tags and search. AppDbHelper fills it from a file.
 */
package com.welbera.app.data.db;

import androidx.room.RoomDatabase;

import com.welbera.app.data.db.model.dao.CategoryDao;
import com.welbera.app.data.db.model.dao.InstituteDao;
import com.welbera.app.data.db.model.dao.MarjaDao;
import com.welbera.app.data.db.model.dao.QuestionReplyDao;
import com.welbera.app.data.db.model.dao.SearchDao;
import com.welbera.app.data.db.model.dao.TagDao;
import com.welbera.app.data.db.model.dao.UserDao;
import com.welbera.app.utils.OfflineUtils;

public abstract class DbOpenHelper extends RoomDatabase {

    /**
     * Computed once when the class loads. If OfflineUtils.getDbName later returns a different
     * value, this constant keeps the first one, while getDbPath calls getDbName again each time.
     */
    public static final String DB_NAME = OfflineUtils.getDbName();

    abstract CategoryDao getCategoryDao();

    abstract MarjaDao getMarjaDao();

    abstract InstituteDao getInstituteDao();

    abstract UserDao getUserDao();

    abstract QuestionReplyDao getQuestionDao();

    abstract TagDao getTagDao();

    abstract SearchDao getSearchDao();

}
