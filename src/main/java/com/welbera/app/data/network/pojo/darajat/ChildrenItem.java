/*
 * Gson model of one child node in a category tree, holding its parent id, level, name, images and
 * lessons; every field is read-only once parsed.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildrenItem {

    /**
     * The parent id and level place this node in the tree, and both stay 0 when the JSON omits
     * them.
     */
    @SerializedName("parent")
    private int parent;

    @SerializedName("image")
    private List<WelberaImage> image;

    @SerializedName("level")
    private int level;

    /**
     * Declared as Object, so Gson fills it with whatever generic value the JSON holds (a map,
     * list, string, number or boolean). Callers must check its runtime type before use.
     */
    @SerializedName("children")
    private Object children;

    @SerializedName("type_id")
    private int typeId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("slug")
    private String slug;

    /**
     * Read as a boolean, so a missing key gives false.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Holds the lessons nested under this node; null if the JSON has no lessons key.
     */
    @SerializedName("lessons")
    private List<LessonsItem> lessons;

    public int getParent() {
        return parent;
    }

    public List<WelberaImage> getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }

    public Object getChildren() {
        return children;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isStatus() {
        return status;
    }

    public List<LessonsItem> getLessons() {
        return lessons;
    }
}
