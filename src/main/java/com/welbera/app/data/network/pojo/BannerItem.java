/*
 * Gson record of one banner read from JSON; only the image has a setter, so every other field
 * keeps the value Gson parsed.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One banner: its image, the link opened on tap and the slot it shows in ("h1", "h2", ...).
 */
public class BannerItem {

    /**
     * An absent "id" key leaves 0, because Gson does not touch primitive fields it finds no key
     * for.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("api_link")
    private String apiLink;

    @SerializedName("position")
    private String position;

    @SerializedName("img")
    private WelberaImage img;

    public int getId() {
        return id;
    }

    public String getApiLink() {
        return apiLink;
    }

    public String getPosition() {
        return position;
    }

    public WelberaImage getImg() {
        return img;
    }

    public void setImg(WelberaImage img) {
        this.img = img;
    }
}
