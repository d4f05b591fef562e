/*
 * Declares a reactive insert of one course id into local storage.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.NotDeletedCourse;

import io.reactivex.Single;

public interface NotDeletedCourseDao {
    Single<Long> insertNotDeletedCourse(NotDeletedCourse notDeletedCourse);
}
