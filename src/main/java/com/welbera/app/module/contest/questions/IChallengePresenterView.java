/*
 * Presenter contract for the challenge screen: load a challenge's questions by id and a quiz
 * result by id.
 */
package com.welbera.app.module.contest.questions;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IChallengePresenterView<V extends IBaseView> extends IBasePresenter<V> {
    void getQuestions(long id);

    void getResult(int quizId);
}
