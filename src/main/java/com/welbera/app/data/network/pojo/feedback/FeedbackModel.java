/*
 * Wraps a Feedback with per-item state: a status, an edited flag, a reply id and status, and a
 * position. The getters and setters share no logic; isEditedState starts false and the ints start
 * at 0.
 */
package com.welbera.app.data.network.pojo.feedback;

public class FeedbackModel {
    private Feedback feedback;
    private int feedbackStatus;
    private boolean isEditedState = false;
    private int replyId;
    private int replyStatus;
    private int feedbackPosition;

    public int getFeedbackPosition() {
        return feedbackPosition;
    }

    public void setFeedbackPosition(int feedbackPosition) {
        this.feedbackPosition = feedbackPosition;
    }

    public int getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(int feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public boolean isEditedState() {
        return isEditedState;
    }

    public void setEditedState(boolean editedState) {
        isEditedState = editedState;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    /**
     * Keeps the caller's reference without copying it, so changes made through either side affect
     * the same Feedback.
     */
    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

}
