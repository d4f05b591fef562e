/*
 * Presenter contract for the suggestion step: it requests suggestions and holds the flag that
 * blocks navigation during the no-result countdown.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import com.welbera.app.module.base.IBasePresenter;

import java.util.ArrayList;

public interface IAddSuggestionQuestionPresenter<V extends IAddSuggestionQuestionView> extends IBasePresenter<V> {
    void getSuggestionQuestions(String question, int categoryId, ArrayList<String> tag, String questionType);

    boolean isTimerRunning();

    void setTimerIsRunning(boolean timerIsRunning);
}
