/*
 * Declares what the reply-rating sheet can ask its presenter to do: load the selectable points,
 * submit a new rating, or change an existing one.
 */
package com.welbera.app.module.my_question.feedback;

import com.welbera.app.module.base.IBasePresenter;

import java.util.ArrayList;

public interface IReplyFeedbackPresenter <V extends IReplyFeedbackView> extends IBasePresenter<V> {
    void getOptions();

    void sendFeedback(String entity, int score, ArrayList<Integer> feedbackPoints);
    
    void editFeedback(int id, int score, ArrayList<Integer> feedbackPoints);
}
