/*
 * Gson fills a lesson entry's titles, its image, the raw item_id string and a CategoryListItem;
 * item_id is stored as received, so splitting its dash-separated parts is left to callers.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;
import com.welbera.app.data.network.pojo.WelberaImage;

/**
 * Entity of a community entry about a lesson; item_id is "course-<id>-..." style.
 */
public class CommunityLessonEntity {

    @SerializedName("title")
    private String title;

    @SerializedName("course_title")
    private String courseTitle;

    @SerializedName("image")
    private WelberaImage image;

    @SerializedName("item_id")
    private String itemId;

    /**
     * A full course-tree node, so this object can also carry that node's children and lessons.
     */
    @SerializedName("category")
    private CategoryListItem category;

    public String getTitle() {
        return title;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public WelberaImage getImage() {
        return image;
    }

    public String getItemId() {
        return itemId;
    }

    public CategoryListItem getCategory() {
        return category;
    }
}
