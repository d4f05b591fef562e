/*
 * Declares the presenter call that fetches suggested questions for a question text.
 */
package com.welbera.app.module.expertQuestion.suggestion_reply;

import com.welbera.app.module.base.IBasePresenter;

import java.util.ArrayList;

public interface ISuggestionReplyPresenter<V extends ISuggestionReplyView> extends IBasePresenter<V> {
    /**
     * Takes the question text, a category id, tags and a subject.
     */
    void getSuggestionQuestions(String question, int category, ArrayList<String> tag, String subject);
}
