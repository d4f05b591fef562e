/*
 * Base class for each ask-question step fragment. It holds the AskQuestionEntity being built, the
 * validation bounds and a flag, all set through setters that return this so a host can chain them.
 * These setters must be called before the fragment creates its view, because subclasses read the
 * values in onCreateView. The navigation helpers forward to the host UserAskQuestionActivity.
 * Subclasses supply the title, the next and previous checks, and the validity test.
 */
package com.welbera.app.module.user_ask_question.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;

public abstract class BaseAskQuestionFragment<V extends ViewDataBinding> extends BaseFragment<V> {

    private QuestionValidationEntity questionValidationEntity;
    /**
     * Protected so that subclasses can read and update the same entity instance they were given,
     * rather than a copy.
     */
    protected AskQuestionEntity askQuestionEntity;
    protected boolean usingHasane = false;

    public AskQuestionEntity getAskQuestionEntity() {
        return askQuestionEntity;
    }

    public BaseAskQuestionFragment setAskQuestionEntity(AskQuestionEntity askQuestionEntity) {
        this.askQuestionEntity = askQuestionEntity;
        return this;
    }

    public BaseAskQuestionFragment() {

    }

    /**
     * Does nothing while the fragment is detached; if the host is not a UserAskQuestionActivity,
     * the cast throws ClassCastException.
     */
    public void isFreeToNextClick() {
        if (getBaseActivity() != null)
            ((UserAskQuestionActivity) getBaseActivity()).nextPage();
    }

    public void isFreeToPreviousClick() {
        if (getBaseActivity() != null)
            ((UserAskQuestionActivity) getBaseActivity()).previousClick();
    }

    public QuestionValidationEntity getQuestionValidationEntity() {
        return questionValidationEntity;
    }

    public BaseAskQuestionFragment setQuestionValidationEntity(QuestionValidationEntity questionValidationEntity) {
        this.questionValidationEntity = questionValidationEntity;
        return this;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public abstract void checkFragmentValidationForNextClick();

    public abstract void checkValidationForPreviousClick();

    public abstract RsEnum getFragmentTitle();

    /**
     * In AddTitleFragment this returns true only when the input passes validation and has been
     * saved into the entity.
     */
    public abstract boolean isValidateToGo();

    public abstract void viewIsShowing();


    public BaseAskQuestionFragment setUsingHasane(boolean usingHasane) {
        this.usingHasane = usingHasane;
        return this;
    }
}
