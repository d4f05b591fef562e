/*
 * Describes one study-list entry: title, description, tags, order, id, image, creation stamp,
 * share link and favourite flag, read from JSON by Gson. Fields that carry only @Expose use their
 * own names as keys. Only the favourite flag has a setter, so it alone can change after parsing.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudyListModel implements Serializable {

    @Expose
    private String title;

    @Expose
    private String description;

    @Expose
    private Tags tags;

    /**
     * Primitive, so a missing key gives 0, as it does for id.
     */
    @Expose
    private int order;

    @Expose
    private int id;

    @Expose
    private WelberaImage image;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("share_link")
    private String shareLink;
    /**
     * Primitive boolean, so a missing is_favorite key reads false.
     */
    @SerializedName("is_favorite")
    private boolean isFav;

    public boolean isFav() {
        return isFav;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Tags getTags() {
        return tags;
    }

    public int getOrder() {
        return order;
    }

    public WelberaImage getImage() {
        return image;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }
}
