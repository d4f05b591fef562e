/*
 * Declares the presenter operations a question slide uses: saving a question's score and chosen
 * answer to the database, sending an answer with the lesson's force and optional versions,
 * recording or clearing wrong answers per slide and question, and loading the text size.
 */
package com.welbera.app.module.darajat.slide_question;

import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IQuestionSlidePresenter<V extends IBaseView> extends IBasePresenter<V> {
    void setQuestionScoreDB(int lessonId,int questionId,int score, boolean earnScore);
    void sendQuizAnswer(int lessonId,int force, int optional,int quizId,int questionId,int choiceId);
    void getTextSizeDarajat();
    void addQAnswerToDB(int lessonId,int slideId,int quizId,int questionId,int choiceId,int force,int optional);
    void addToNotPassedQuestionDB(int lessonId,int slideId,int quizId,int questionId,int choiceId);
    void deleteFromNotPassedQuestionDB(int slide_id,int question_id);
    void checkNotPassedQuestion(int slide_id, int question_id, Row row);
    void checkQuizAnswerDB(int lessonId,int force, int optional);
}
