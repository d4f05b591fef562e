/*
 * Callbacks the suggestion presenter uses to show results or the empty state, and to start the
 * countdown that leads to the next page.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IAddSuggestionQuestionView extends IBaseView {

    void setSuggestionQuestion(List<SuggestionQuestionEntity> suggestionQuestionEntities);

    void showSuggestionsIsNull();

    void nextPage();

    void setShowNoResultState(boolean show);
}
