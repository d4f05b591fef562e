/*
 * Gives access to sixteen DAO getters through one type, so callers reach both local Room databases
 * without knowing which database holds which table.
 */
package com.welbera.app.data.db;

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

/**
 * AppDbHelper sends each getter to one of two Room databases. The category, marja, reply, search,
 * tag, user and institute getters return null there when no offline database was present at
 * construction. The others always come from the second database.
 */
public interface AppDao {
    LessonDao getLessonDao();

    SlideDao getSlideDao();

    QuestionAnswerDao getQuestionAnswerDao();

    UserActionDao getUserActionDao();

    QuestionScoreDao getQuestionScoreDao();

    CategoryDao getCategoryDao();

    MarjaDao getMarjaDao();

    QuestionReplyDao getQuestionReplyDao();

    /**
     * The type name TImeDao is used as it stands.
     */
    TImeDao getTimeDao();

    CourseDao getCourseDao();

    NotDeletedCourseDao getNotDeletedCourseDao();

    NotPassedQuestionDao getNotPassedQuestionDao();


    SearchDao getSearchDao();

    TagDao getTagDao();


    UserDao getUserDao();

    InstituteDao getInstituteDao();

}
