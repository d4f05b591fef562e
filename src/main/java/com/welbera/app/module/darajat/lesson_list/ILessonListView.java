/*
 * Callbacks the presenter makes on its screen: open slides, report the outcome of an offline open,
 * and remove a lesson's files.
 */
package com.welbera.app.module.darajat.lesson_list;

import com.welbera.app.module.base.IBaseView;

public interface ILessonListView extends IBaseView {

    void startSlideActivity(int lessonId,String lessonName);

    void offlineOpenLesson();

    void offlineOpenLessonFail();

    void deleteLessonFile(int lessonId);

}
