/*
 * Declares the two callbacks the presenter uses to deliver a loaded question and then its replies
 * to the sheet.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IShowSuggestionQuestionView extends IBaseView {

    void setQuestion(QuestionEntity.QuestionResponse question);

    void setReplies(List<Reply> replies);

}
