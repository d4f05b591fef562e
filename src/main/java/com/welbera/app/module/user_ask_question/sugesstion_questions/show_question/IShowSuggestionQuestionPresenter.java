/*
 * Declares the presenter contract for the suggestion-question sheet: a view type bound to it and
 * one call that loads a question.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.module.base.IBasePresenter;

public interface IShowSuggestionQuestionPresenter<V extends IShowSuggestionQuestionView>
        extends IBasePresenter<V> {

    void getQuestion(SuggestionQuestionEntity suggestionQuestionEntity);

}
