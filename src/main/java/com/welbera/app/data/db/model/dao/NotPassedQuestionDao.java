/*
 * Declares reactive insert, delete and single-row lookup of not-passed question records, keyed by
 * user, slide and question ids.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.NotPassedQuestion;

import io.reactivex.Single;

public interface NotPassedQuestionDao {
    Single<Long> insertNotPassedQuestion(NotPassedQuestion notPassedQuestion);

    Single<Integer> deletePassedQuestion(long userId, int slideId, int questionId);

    Single<NotPassedQuestion> getNotPassedQuestions(long userId, int slideId, int questionId);
}
