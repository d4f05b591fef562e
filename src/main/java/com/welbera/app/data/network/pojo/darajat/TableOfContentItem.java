/*
 * Gson model of one lesson in a table of contents, holding its id, title, share link and ordered
 * slide entries. It is Serializable so the whole tree can be passed through Java serialization.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TableOfContentItem implements Serializable {

    /**
     * The JSON key id is read into lessonId.
     */
    @SerializedName("id")
    private int lessonId;

    @SerializedName("title")
    private String title;

    @SerializedName("share_link")
    private String shareLink;

    /**
     * The contents array becomes ContentItem objects in JSON order.
     */
    @SerializedName("contents")
    private List<ContentItem> lessonContents;

    public String getTitle() {
        return title;
    }

    public int getLessonId() {
        return lessonId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public List<ContentItem> getLessonContents() {
        return lessonContents;
    }

}
