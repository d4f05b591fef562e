/*
 * Callbacks the presenter uses to push results back to the screen: the loaded question, Marja
 * lists, validations and text size, plus deletion, closing the screen and an edit-success flag for
 * logging.
 */
package com.welbera.app.module.edit_user_question;

import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IEditUserQuestionView extends IBaseView {

    void setQuestion(QuestionEntity.QuestionResponse question);

    void setMarjaList(List<MarjaInfo> data);

    void deleteQuestionWithoutReply();

    void finishEditQuestionActivity();

    void setQuestionValidations(QuestionValidationEntity data);

    void editQuestionLog(boolean success);

    void setTextSize(Float textSize);

    void setAllMarja(List<MarjaInfo> allMarja);
}
