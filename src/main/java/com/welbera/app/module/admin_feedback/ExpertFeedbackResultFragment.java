/*
 * Read-only variant of the feedback screen: it never asks the base class to show the publisher
 * checkbox, publish-mode buttons or submit button, keeps point chips from reacting to taps, and
 * makes the description box unfocusable.
 */
package com.welbera.app.module.admin_feedback;

import com.welbera.app.data.network.pojo.feedback.FeedbackModel;

public class ExpertFeedbackResultFragment extends MainFeedbackFragment {


    @Override
    public boolean hasEditedByPublisherCheckBox() {
        return false;
    }

    @Override
    public boolean hasPublishMode() {
        return false;
    }

    @Override
    public boolean hasSubmitButton() {
        return false;
    }

    @Override
    public void submitButtonClick(FeedbackModel feedbackModel) {

    }

    @Override
    public boolean isDefaultPointsClickable() {
        return false;
    }

    @Override
    public boolean isDescriptionWritable() {
        return false;
    }
}
