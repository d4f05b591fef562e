/*
 * Declares reactive reads of the FAQ data: one question by id, the replies to a question, and a
 * paged list of questions with author details.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.FaqQuestion;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;

import io.reactivex.Single;

import java.util.List;

public interface QuestionReplyDao {
    Single<FaqQuestion> getQuestion(long id);

    Single<List<Reply>> getReplies(long questionId);

    /**
     * Newest questions first; page is 0-based.
     */
    Single<List<QuestionReplyEntity>> getQuestionReplies(int page, Integer perPage);
}
