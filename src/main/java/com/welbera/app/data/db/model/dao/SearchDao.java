/*
 * Declares offline lookups of question-and-reply entries, either by free text or restricted to one
 * category, tag or institute id, each cut into pages by pageSize and pageNum, plus a suggestion
 * list for a typed query.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Suggestion;

import io.reactivex.Single;

import java.util.List;

/**
 * Offline search; pages are 0-based, and each query skips pageNum * pageSize rows.
 */
public interface SearchDao {
    Single<List<QuestionReplyEntity>> search(String text, int pageSize, int pageNum);

    Single<List<QuestionReplyEntity>> searchInCategory(long categoryId, int pageSize, int pageNum);

    Single<List<QuestionReplyEntity>> searchInTag(long tagId, int pageSize, int pageNum);

    Single<List<QuestionReplyEntity>> searchInInstitute(long insId, int pageSize, int pageNum);

    Single<List<Suggestion>> getSearchSuggestion(String query);
}
