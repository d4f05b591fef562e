/*
 * Defines the operations a course screen can ask its presenter to perform. They include loading a
 * course from the network or the local database, and saving a course. Others check, save or insert
 * lessons, slides, user actions and recorded times, and extract a zip file with a password. It
 * also covers sending a report and checking login state.
 */
package com.welbera.app.module.darajat.course;

import android.content.Context;

import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.Slide;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

import java.io.File;
import java.util.List;

public interface ICoursePresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getCourse(int courseId);

    void getCourseFromDB(int id);

    void saveCourseToDB(CategoryListItem category);


    /**
     * The actions list is a raw List, so its element type is not checked here.
     */
    void getLessonComments(int lessonId, List lastUserActions);

    void checkLessonInDB(int lessonId, String lastModified, LessonsItem.LatestVersion iLatestVersion);

    void saveToDb(File dest, int lessonId, int firstSlideId, int courseId);

    void insertFirstUserAction(UserAction firstUserAction);

    void insertTime(int duration, Vocal vocal);

    void extract(Context context, File zipFile, File destFile, String password);

    void insertLesson(Lesson lesson, Slide[] model, int lessonId, int courseId);

    void insertSlide(Slide[] model, int lessonId, int slideId, int courseId);

    void sendReport(int itemId, String reportText);

    void getLoginMode(boolean showLoginActivityAgain, int lessonId);

    /**
     * This is the only method in the contract that returns a value directly. Every other operation
     * is void.
     */
    boolean isLogin();
}
