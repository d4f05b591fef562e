/*
 * Declares storage of timed segments of a lesson: all segments for one lesson id, and insertion of
 * one Time row.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.Time;

import io.reactivex.Single;

import java.util.List;

public interface TImeDao {
    Single<List<Time>> getVocalTimes(int lessonId);

    /**
     * Inserts a Time row, despite the name.
     */
    Single<Long> insertQuestionScore(Time time);
}
