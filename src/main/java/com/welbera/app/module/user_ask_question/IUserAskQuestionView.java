package com.welbera.app.module.user_ask_question;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.module.base.IBaseView;

/**
 * View side of the paged ask-question form; the presenter calls these methods to move between
 * pages and report results.
 */
public interface IUserAskQuestionView extends IBaseView {
    void onSuggestionQuestionClick(SuggestionQuestionEntity question);
    void addNewFragment(int quesNo);//add new page to adapter at the end
    void updateAllTabs();// update all fragment pages
    void nextPage();//go to next page of ViewPager
    /**
     * The int argument carries the page to validate before moving forward.
     */
    void checkFragmentValidationForNextClick(int input);// check validation for next click
    void checkValidationForPreviousClick(int input);// check validation for previous click
    void showFragment(int input);//show view page fragment
    void deleteDone();//delete done
    void isLastPage(boolean lastPage);//check last page or not
    void askSuccessQuestionLog();
    /**
     * The flag reports whether the edit request succeeded, so both outcomes are logged through one
     * call.
     */
    void editQuestionLog(boolean success);
    /**
     * Gives the presenter the question data gathered from the form pages.
     */
    AskQuestionEntity  getQuestionModel();
    void previousClick();
    void initViewPager();
    void updateCurrentTabs(int input);//update current open tab
    void showOkDialog(String message);
    void setQuestionValidations(QuestionValidationEntity entity);
    void finishActivity();

}
