/*
 * Describes one selectable feedback option read by Gson, with an id, title, parent, description
 * and a numeric type.
 */
package com.welbera.app.data.network.pojo.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackPoint implements Serializable{

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("parent")
    private String parent;

    @SerializedName("description")
    private String description;

    /**
     * The field is named Type but is bound to the JSON key type, so renaming the field leaves the
     * mapping intact.
     */
    @SerializedName("type")
    private int Type;

    private boolean isSelected;

    /**
     * setId and setSelected are the only setters, so title, parent, description and type can only
     * come from parsing.
     */
    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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

    public int getType() {
        return Type;
    }

    @Override
    public String toString() {
        // isSelected is left out of the printed string.
        return "FeedbackPoint{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", parent='" + parent + '\'' +
                ", description='" + description + '\'' +
                ", Type=" + Type +
                '}';
    }
}
