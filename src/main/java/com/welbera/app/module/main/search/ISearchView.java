/*
 * Declares the view callbacks for search: they receive suggestions, tags, a category tree and
 * question-reply entities, and open a question screen by id, the expert variant also taking a
 * MarjaInfo list.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ISearchView extends IBaseView {
    void openQuestionActivity(long questionId );
    void updateSuggestion(List<Suggestion> suggestionList);
    void updateTag(List<TagItem> tagItems);
    void setCategoryList(TreeTagsEntity entity );

    void openExpertQuestionActivity(long entity , ArrayList<MarjaInfo>mList);
    void updateQuestion(List<QuestionReplyEntity>mList);
}
