/*
 * Declares reactive insert, per-lesson listing and per-lesson deletion of question scores
 * belonging to one user.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.QuestionScore;

import io.reactivex.Single;

import java.util.List;

public interface QuestionScoreDao {
    Single<Long> insertQuestionScore(QuestionScore questionScore);

    Single<List<QuestionScore>> getLessonQuestionScore(long userId, int lessonId);

    Single<Integer> deleteLessonQuestionScore(long userId, int lessonId);
}
