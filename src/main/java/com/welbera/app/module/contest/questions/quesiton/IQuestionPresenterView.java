/*
 * Presenter contract for one quiz question: stores and reads a per-question time value, submits a
 * chosen answer and requests the theme.
 */
package com.welbera.app.module.contest.questions.quesiton;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IQuestionPresenterView<V extends IBaseView> extends IBasePresenter<V> {

    void setTime(long time, int id);

    long getTime(int id);

    void sendAnswer(int id, int choice_id);

    void getTheme();
}
