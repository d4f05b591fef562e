/*
 * Adds only nextPage to the base view, and AddQuestionFragment implements it.
 */
package com.welbera.app.module.user_ask_question.add_question;

import com.welbera.app.module.base.IBaseView;

/**
 * Add Question fragment interface
 */
public interface IAddQuestionView extends IBaseView {
    void nextPage();
}
