/*
 * Publisher form that checks a submitted FeedbackModel before handing it to
 * PublisherReplyQuestionActivity. On submit it records whether a weak point was chosen. It then
 * checks, in order, that a publish mode is set and that the validation rules pass, and shows a
 * toast for the first check that fails. The overrides turn on every optional part of the form:
 * publish mode, writable description, edited checkbox, submit button and clickable points.
 */
package com.welbera.app.module.admin_feedback;

import android.widget.Toast;

import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.expertQuestion.PublisherReplyQuestionActivity;

public class PublisherFeedbackFragment extends MainFeedbackFragment {
    private FeedbackModel feedbackModel;
    private boolean isSelectedWeakPoint = false;

    /**
     * Reply status written for status-3 feedback, alongside the 1 and 2 that the publish modes
     * set.
     */
    private final int UN_PUBLISH = 4;

    @Override
    public void submitButtonClick(FeedbackModel feedbackModel) {
        // The model is stored first because both later steps read it from the field, and the
        // weak-point flag must be computed before checkValidations reads it.
        this.feedbackModel = feedbackModel;
        checkWeakPointIsClicked();
        sendDataToActivity();
    }

    private void sendDataToActivity() {
        if (checkReplyStatus()) {
            if (checkValidations()) {
                // Status is adjusted only after both checks pass, so a rejected submit leaves the
                // model unchanged. The cast requires PublisherReplyQuestionActivity as the host;
                // any other host throws ClassCastException.
                customizeReplyStatus();
                ((PublisherReplyQuestionActivity) getBaseActivity()).setFeedbackModel(feedbackModel);
            } else
                Toast.makeText(getBaseActivity(), getString(RsEnum.MUST_SELECT_OPTION), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(getBaseActivity(), getString(RsEnum.PLEASE_SELECT_PUBLISH_MODE), Toast.LENGTH_LONG).show();
    }

    /*
        feedback with status 3 is always sent as unpublished
    */
    public void customizeReplyStatus() {
        if (this.feedbackModel.getFeedbackStatus() == 3) {
            feedbackModel.setReplyStatus(UN_PUBLISH);
        }
    }

    /**
     * Counts only type-2 points that have a parent. The flag is reset on each call, so it reflects
     * only the current submit.
     */
    private void checkWeakPointIsClicked() {
        isSelectedWeakPoint = false;
        if (feedbackModel.getFeedback().getFeedbackPoints() != null)
            for (int i = 0; i < feedbackModel.getFeedback().getFeedbackPoints().size(); i++)
                if (feedbackModel.getFeedback().getFeedbackPoints().get(i).getParent() != null
                        && feedbackModel.getFeedback().getFeedbackPoints().get(i).getType() == 2) {
                    isSelectedWeakPoint = true;
                    break;
                }
    }

    /*
        if the question is edited, or the feedback status is neither 1 nor 2,
        a weak point must be selected or a description longer than 3 characters given
     */
    public boolean checkValidations() {
        // Example: status 2, not edited, with no weak point and an empty description, passes at
        // the status branch. The same model with the edited box checked fails, because the edited
        // branch ignores the status shortcut.
        if (feedbackModel.isEditedState()) {
            if (isSelectedWeakPoint)
                return true;
            else return feedbackModel.getFeedback().getDescription() != null && feedbackModel.getFeedback().getDescription().length() > 3;
        } else if (feedbackModel.getFeedbackStatus() == 1 || feedbackModel.getFeedbackStatus() == 2)
            return true;

        else if (isSelectedWeakPoint)
            return true;
        else return feedbackModel.getFeedback().getDescription() != null && feedbackModel.getFeedback().getDescription().length() > 3;
    }

    private boolean checkReplyStatus() {
        if (feedbackModel.getFeedbackStatus() == 3)
            return true; //status 3 needs no reply status
        // 0 is the presenter's initial replyStatus, so a 0 here means no publish-mode button was
        // clicked.
        return feedbackModel.getReplyStatus() != 0;
    }

    @Override
    public boolean hasPublishMode() {
        return true;
    }

    @Override
    public boolean isDescriptionWritable() {
        return true;
    }

    @Override
    public boolean hasEditedByPublisherCheckBox() {
        return true;
    }

    @Override
    public boolean hasSubmitButton() {
        return true;
    }

    @Override
    public boolean isDefaultPointsClickable() {
        return true;
    }

}
