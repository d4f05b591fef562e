package com.welbera.app.module.user_ask_question.add_question;

import com.welbera.app.module.base.IBasePresenter;

/**
 * Add Question presenter
 */
public interface IAddQuestionPresenter<V extends IAddQuestionView> extends IBasePresenter<V> {
}
