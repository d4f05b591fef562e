/*
 * One entry in a lesson's table of contents: a slide's id, position number, title and share link.
 * It is Serializable so that it can travel inside a Serializable TableOfContentItem.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentItem implements Serializable {
    @SerializedName("title")
    private String title;

    /**
     * slide_id identifies the slide, while slide_number gives its position. Both are 0 when
     * missing.
     */
    @SerializedName("slide_id")
    private int slideId;

    @SerializedName("share_link")
    private String shareLink;

    @SerializedName("slide_number")
    private int slideNumber;

    public String getTitle() {
        return title;
    }

    public int getSlideId() {
        return slideId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getSlideNumber() {
        return slideNumber;
    }

}
