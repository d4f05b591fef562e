/*
 * Gathers the values describing one feedback entry in a form that can be filled step by step. It
 * holds key/value string pairs for the feedback, its edited version and its description, along
 * with a position, a reply status, two option lists and the Feedback itself. It has no
 * serialization annotations and is not Serializable, unlike Feedback. Every field starts as null
 * or 0 until its setter is called.
 */
package com.welbera.app.data.network.pojo.feedback;

import java.util.ArrayList;

public class FeedbackMapperModel {
    private String feedbackKey;
    private String feedbackValue;

    private String feedbackEditedKey;
    private String feedbackEditedValue;

    private String descriptionKey;
    private String descriptionValue;

    /**
     * Both ints default to 0 until set, so 0 can mean either a real value or an unset one.
     */
    private int feedbackPosition;
    private int replyStatus;

    /**
     * optionsKeys and optionsValues are two independent lists. Nothing here keeps their sizes or
     * order in step, so callers that pair them by index must fill both together.
     */
    private ArrayList<String> optionsKeys;
    private ArrayList<String> optionsValues;

    /**
     * Stores the given reference as is, so edits made through it reach the same Feedback the
     * caller holds; Feedback.getFeedback gives a separate instance when that is unwanted.
     */
    private Feedback feedback;

    public String getFeedbackKey() {
        return feedbackKey;
    }

    public void setFeedbackKey(String feedbackKey) {
        this.feedbackKey = feedbackKey;
    }

    public String getFeedbackValue() {
        return feedbackValue;
    }

    public void setFeedbackValue(String feedbackValue) {
        this.feedbackValue = feedbackValue;
    }

    public String getFeedbackEditedKey() {
        return feedbackEditedKey;
    }

    public void setFeedbackEditedKey(String feedbackEditedKey) {
        this.feedbackEditedKey = feedbackEditedKey;
    }

    public String getFeedbackEditedValue() {
        return feedbackEditedValue;
    }

    public void setFeedbackEditedValue(String feedbackEditedValue) {
        this.feedbackEditedValue = feedbackEditedValue;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public String getDescriptionValue() {
        return descriptionValue;
    }

    public void setDescriptionValue(String descriptionValue) {
        this.descriptionValue = descriptionValue;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    public int getFeedbackPosition() {
        return feedbackPosition;
    }

    public void setFeedbackPosition(int feedbackPosition) {
        this.feedbackPosition = feedbackPosition;
    }

    public ArrayList<String> getOptionsKeys() {
        return optionsKeys;
    }

    public void setOptionsKeys(ArrayList<String> optionsKeys) {
        this.optionsKeys = optionsKeys;
    }

    public ArrayList<String> getOptionsValues() {
        return optionsValues;
    }

    public void setOptionsValues(ArrayList<String> optionsValues) {
        this.optionsValues = optionsValues;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }
}
