/*
 * View contract for one quiz question: reveal the correct answer, toggle the submit spinner and
 * apply the theme.
 */
package com.welbera.app.module.contest.questions.quesiton;

import com.welbera.app.module.base.IBaseView;

public interface IQuestionView extends IBaseView {
    void showCorrectAnswer();

    void visibleAnswerLoading(boolean visible);

    void setIsDarkMode(boolean isDarkMode);
}
