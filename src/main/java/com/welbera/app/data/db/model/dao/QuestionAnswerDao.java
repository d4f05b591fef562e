/*
 * Declares reactive access to stored question answers: insert one, list them per user or per user
 * and lesson, and delete by question.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.QuestionAnswer;

import io.reactivex.Single;

import java.util.List;

public interface QuestionAnswerDao {
    Single<Long> insertQuestionAnswer(QuestionAnswer questionAnswer);

    Single<List<QuestionAnswer>> getLessonQuestionAnswer(long userId, int lessonId);

    Single<List<QuestionAnswer>> getUserQuestionAnswer(long userId);

    Single<Integer> deleteQuestionAnswer(long userId, int questionId);
}
