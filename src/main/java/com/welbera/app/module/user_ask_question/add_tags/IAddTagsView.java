/*
 * Callbacks the presenter drives: show the merged tag list, report a tag-count error, advance the
 * page, or enter the no-result countdown.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IAddTagsView extends IBaseView {
    void setTags(List<SuggestionTagEntity> suggestionTagEntities);

    void tagLimitError(boolean isMax);

    void nextPage();

    void showSuggestionsIsNull();

    void setShowNoResultState(boolean boo);
}
