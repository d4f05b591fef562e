package com.welbera.app.module.user_ask_question;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.module.base.IBasePresenter;

/**
 * Presenter side of the ask-question flow; it drives a paged form and talks to the view through
 * the base presenter contract.
 */
public interface IUserAskQuestionPresenter<V extends IUserAskQuestionView> extends IBasePresenter<V> {
    void editQuestion(AskQuestionEntity model);//edit previous data before send
    /**
     * The id is a long, and the loaded data is meant to be edited and then sent through
     * editQuestion.
     */
    void getQuestion(long id);//get previous data before edit
    void sendQuestionData(AskQuestionEntity model);//send question
    void previousClick(); //previous click
    void nextClick();//next click
    void checkFragmentValidationForNextClick();//validate fragment
    void checkValidationForPreviousClick();//validate for go to previous fragment
    void selectSuggestQuestionClick(long id);//select a suggested question
    /**
     * Takes a boxed Integer, so the caller may pass null.
     */
    void setInstituteId(Integer instituteId);//set Institute id
    boolean hasSuggestion();// check if any suggested question received
    void setIsLastFragment(boolean lastFragment);// set last fragment or not
    void setTotalPoints();// set total point for ask any question
}
