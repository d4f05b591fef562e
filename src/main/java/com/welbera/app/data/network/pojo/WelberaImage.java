/*
 * Gson fills the id and seven URL strings, all read-only; any density the server omits stays null,
 * so a caller choosing one should check for null and fall back.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One uploaded image: its id and a URL per screen density plus a medium thumbnail. Serializable
 * because image lists travel in fragment arguments.
 */
public class WelberaImage implements Serializable {

    /**
     * A primitive long, so an absent id reads as 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("mdpi")
    private String mdpi;

    @SerializedName("hdpi")
    private String hdpi;

    @SerializedName("xhdpi")
    private String xhdpi;

    @SerializedName("xxhdpi")
    private String xxhdpi;

    @SerializedName("xxxhdpi")
    private String xxxhdpi;

    /**
     * Read from medium_thumb, a size separate from the density URLs above.
     */
    @SerializedName("medium_thumb")
    private String mediumThumb;

    public long getId() {
        return id;
    }

    public String getMdpi() {
        return mdpi;
    }

    public String getHdpi() {
        return hdpi;
    }

    public String getXhdpi() {
        return xhdpi;
    }

    public String getXxhdpi() {
        return xxhdpi;
    }

    public String getXxxhdpi() {
        return xxxhdpi;
    }

    public String getMediumThumb() {
        return mediumThumb;
    }
}
