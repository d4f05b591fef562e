/*
 * Contract the edit-question screen calls into: load, edit and delete a question by id, fetch the
 * Marja list and question validations, and read the stored text size and Marja list.
 */
package com.welbera.app.module.edit_user_question;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

import java.util.Map;

public interface IEditUserQuestionPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getQuestion(long questionId);

    void getMarjaList();

    void deleteQuestion(long questionId);

    void editQuestion(long questionId, String subject, String question, int status, int aPrivate, String parentFaqId, Map<String, Integer> mujtahidIds, Integer categoryId);

    void getQuestionValidations();

    void getTextSize();

    void getAllMarja();
}
