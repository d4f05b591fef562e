/*
 * Declares the callbacks the presenter uses to give the sheet its point groups and to report
 * success or failure.
 */
package com.welbera.app.module.my_question.feedback;

import com.welbera.app.data.network.pojo.feedback.FeedbackPointTypes;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IReplyFeedbackView extends IBaseView {
    void setOptions(List<FeedbackPointTypes> feedbackPoints);
    
    void done();
    
    void failed();
}
