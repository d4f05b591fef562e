/*
 * Operations the content slide screen asks of its presenter: saving position, answers and scores
 * locally, sending an answer, resending a lesson's stored answers, and loading the text size. All
 * return void, so results reach the view through its callbacks.
 */
package com.welbera.app.module.darajat.slide_content;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IContentSlidePresenter<V extends IBaseView> extends IBasePresenter<V> {

    void setCurrentSectionToDB(int currentLesson, int currentSection, int currentSlide, int currentChoice,
                               int force, int option, boolean isAnswer, boolean isSynced);

    void addQAnswerToDB(int currentLesson, int currentSection, int qNumber, int qChoice, int force, int option, int quizID);

    void sendQuizAnswer(int currentLesson, int force, int option, int qNumber, int qChoice, int quizID);

    void checkQuizAnswerDB(int lessonId, int force, int option);

    void setQuestionScoreDB(int lessonId, int quizId, int score, boolean isComplete);

    void getTextSizeDarajat();
}
