/*
 * Declares the comment presenter's two actions: loading a course's comments and checking a lesson
 * against local storage.
 */
package com.welbera.app.module.darajat.comment;

import com.welbera.app.module.base.IBasePresenter;

public interface ICommentPresenter<V extends ICommentView> extends IBasePresenter<V> {
    void getComments(int courseId);

    void checkLessonInDB(int id, String title);
}
