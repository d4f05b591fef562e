/*
 * Declares course reads, an insert returning a Long and a delete by id returning an Integer, each
 * as an RxJava Single.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.db.model.CourseWithLessons;

import io.reactivex.Single;

import java.util.List;

public interface CourseDao {
    Single<Long> insertCourse(Course jobs);

    Single<Course> getCourse(int id);

    Single<List<Course>> getAllCourses();

    Single<List<Course>> getUncompletedCourse();

    Single<List<Course>> getCompletedCourse();

    /**
     * Each entry pairs the course with one lesson.
     */
    public Single<List<CourseWithLessons>> getCourseWithLesson(int courseId);

    Single<Integer> deleteCourseById(int id);
}
