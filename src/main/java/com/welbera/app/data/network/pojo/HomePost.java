/*
 * Read-only Gson mapping of a listed post. videoUrl and image are separate fields, so each is null
 * when its key is absent and either, both or neither may be set.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A post as listed on the home and institute screens.
 */
public class HomePost {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private WelberaImage image;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("share_link")
    private String shareLink;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public WelberaImage getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getShareLink() {
        return shareLink;
    }
}
