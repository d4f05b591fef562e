/*
 * Declares local tag reads: tags of one type up to a limit, and the tags linked to one question.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.network.pojo.TagItem;

import io.reactivex.Single;

import java.util.List;

public interface TagDao {
    Single<List<TagItem>> getAllTag(String type, int limit);

    Single<List<TagItem>> getQuestionTag(int questionId);
}
