/*
 * Declares the callbacks the presenter uses to drive a question slide: unlocking Next, applying a
 * text size, storing an answer, and showing a saved wrong answer on its row.
 */
package com.welbera.app.module.darajat.slide_question;

import com.welbera.app.data.db.model.NotPassedQuestion;
import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.module.base.IBaseView;

public interface IQuestionSlideView extends IBaseView {
    void enableNextBtn(boolean enable);
    void setTextSizeDarajat(float textSize);
    void addAnswerToDB(int lessonId,int quizId,int questionId,int choiceId,int force, int optional);
    void showUserAnswer(NotPassedQuestion notPassedQuestion, Row row);
}
