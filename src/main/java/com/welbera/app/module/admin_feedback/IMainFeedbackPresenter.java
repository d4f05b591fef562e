/*
 * Calls the feedback screen makes into its presenter: tap events for the point, publish, submit
 * and cancel controls, plus setters that hand over the feedback context before validation and
 * point loading start.
 */
package com.welbera.app.module.admin_feedback;

import android.widget.TextView;

import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;
import com.welbera.app.module.base.IBasePresenter;

import java.util.ArrayList;

public interface IMainFeedbackPresenter<V extends IMainFeedbackView> extends IBasePresenter<V> {

    void powerPointClick();

    void weakPointClick();

    void cancelFragmentClick();

    void setPublishMode();

    void setSubmitClick();

    void setGenerallyPublishClick();

    void setPrivatePublishClick();

    void changedCheckBox(boolean status);

    /**
     * MainFeedbackFragment calls this with the editor text immediately before setSubmitClick.
     */
    void setDescription(String description);

    void setFeedbackPosition(int feedbackPosition);

    void setReplyId(int replyId);

    void setReplyStatus(int replyStatus);

    void setFeedback(Feedback feedback);

    void setEditFeedbackRequest(boolean edit);

    void getPoints(int feedbackStatus);

    void setSelectedPoints(ArrayList<FeedbackPoint> selectedPoints);

    void publicValidate();

    /**
     * The fragment passes the tapped chip's point together with its TextView.
     */
    void pointSetSelect(FeedbackPoint feedbackPoint,TextView view);

}
