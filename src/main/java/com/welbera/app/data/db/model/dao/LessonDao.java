/*
 * Lesson storage as RxJava Singles: lookups by lesson or course id, a list of all ids, an insert,
 * and deletes by lesson or by course.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.Lesson;

import io.reactivex.Single;

import java.util.List;

public interface LessonDao {
    Single<Lesson> getLesson(int id);

    /**
     * Replaces a stored lesson with the same id.
     */
    Single<Long> insertLesson(Lesson lesson);

    Single<Integer> deleteLessonById(int id);

    /**
     * Emits how many lessons were removed, which is 0 when the course has none.
     */
    Single<Integer> deleteCourseLesson(int courseId);

    Single<List<Integer>> getAllLessonId();

    Single<List<Lesson>> getCourseLesson(int courseId);
}
