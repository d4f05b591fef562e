/*
 * Carries one feedback entry between JSON and the app. Gson fills fields from snake_case keys
 * where @SerializedName is given and from the field names otherwise. Setters let callers build or
 * edit an entry, and getFeedback produces a new instance from the current values. FeedbackModel
 * and FeedbackMapperModel each hold a reference to this class.
 */
package com.welbera.app.data.network.pojo.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Feedback implements Serializable{
    private int id;

    @SerializedName("user_id")
    private int userId;

    @Expose
    private String entity;

    @SerializedName("feedback_type")
    private int feedbackType;

    /**
     * Defaults to true. Because the class has a no-argument constructor, Gson runs this
     * initializer, so JSON without an isPublished key leaves the entry published.
     */
    private boolean isPublished = true;

    @Expose
    private int score;

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    private String description;

    /**
     * The JSON key feedback holds a list of FeedbackPoint objects.
     */
    @SerializedName("feedback")
    private ArrayList<FeedbackPoint> feedbackPoints;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getEntity() {
        return entity;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<FeedbackPoint> getFeedbackPoints() {
        return feedbackPoints;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedbackPoints(ArrayList<FeedbackPoint> feedbackPoints) {
        this.feedbackPoints = feedbackPoints;
    }

    // Returns a shallow copy of this feedback; the score is not copied.
    public Feedback getFeedback(){
        // The copy gets the same list object, so marking a point selected through the copy also
        // marks it in this entry; the copy's score stays at 0.
        Feedback feedback = new Feedback();
        feedback.setFeedbackPoints(feedbackPoints);
        feedback.setDescription(description);
        feedback.setPublished(isPublished);
        feedback.setFeedbackType(feedbackType);
        feedback.setEntity(entity);
        feedback.setId(id);
        feedback.setUserId(userId);
        return feedback;
    }

    @Override
    public String toString() {
        // isPublished and score are left out, so two entries that differ only in those fields
        // print the same.
        return "Feedback{" +
                "id=" + id +
                ", userId=" + userId +
                ", entity='" + entity + '\'' +
                ", feedbackType=" + feedbackType +
                ", description='" + description + '\'' +
                ", feedbackPoints=" + feedbackPoints +
                '}';
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
