/*
 * Presenter contract for the lesson list: fetch a user's progress on a lesson, store it as a local
 * user action before the slides open, and delete a lesson's stored data by id.
 */
package com.welbera.app.module.darajat.lesson_list;

import com.welbera.app.data.network.pojo.darajat.UserLessons;
import com.welbera.app.module.base.IBasePresenter;

import java.util.List;

public interface ILessonListPresenter<V extends ILessonListView> extends IBasePresenter<V> {

    void getUserLesson(int lessonId, String lesson_name,int force,int optional,boolean userActionInDBNotExist,boolean lessonIsUpdated);

    void setUserAction(List<UserLessons> userLessonsList, String lessonName,int force,int optional);

    void deleteOnlineLesson(int lessonId);

    void deleteOfflineLesson(int lessonId);

}
