/*
 * Describes a group of feedback points as read by Gson. It carries its own id, title, parent,
 * description, type and user type, plus the list under the JSON key options. It has only getters,
 * so all values come from parsing, and unlike FeedbackPoint it is not Serializable.
 */
package com.welbera.app.data.network.pojo.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackPointTypes {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("parent")
    private String parent;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private int type;

    /**
     * userType is a plain int; FeedbackUserType holds the codes 1 and 2, but nothing here converts
     * between them.
     */
    @SerializedName("user_type")
    private int userType;

    @SerializedName("options")
    private ArrayList<FeedbackPoint> feedbackPoints;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getParent() {
        return parent;
    }

    public String getDescription() {
        return description;
    }

    public int getUserType() {
        return userType;
    }

    public ArrayList<FeedbackPoint> getFeedbackPoints() {
        return feedbackPoints;
    }

    @Override
    public String toString() {
        // type is not printed here, unlike in FeedbackPoint.toString.
        return "FeedbackPointTypes{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", parent='" + parent + '\'' +
                ", description='" + description + '\'' +
                ", userType=" + userType +
                ", feedbackPoints=" + feedbackPoints +
                '}';
    }

    public int getType() {
        return type;
    }
}
