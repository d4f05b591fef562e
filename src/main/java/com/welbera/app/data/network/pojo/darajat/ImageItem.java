/*
 * Gson model of one image's URL set, with one string per thumbnail size or screen density bucket.
 * Each getter returns the raw string, or null when that key is missing.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

public class ImageItem {

    @SerializedName("medium-thumb")
    private String mediumThumb;

    @SerializedName("large-thumb")
    private String largeThumb;

    @SerializedName("original")
    private String original;

    @SerializedName("mdpi")
    private String mdpi;

    @SerializedName("xxhdpi")
    private String xxhdpi;

    @SerializedName("hdpi")
    private String hdpi;

    @SerializedName("xhdpi")
    private String xhdpi;

    @SerializedName("small-thumb")
    private String smallThumb;

    @SerializedName("xxxhdpi")
    private String xxxhdpi;

    public String getXxxhdpi() {
        return xxxhdpi;
    }

    public String getMediumThumb() {
        return mediumThumb;
    }

    public String getLargeThumb() {
        return largeThumb;
    }

    public String getOriginal() {
        return original;
    }

    public String getMdpi() {
        return mdpi;
    }

    public String getXxhdpi() {
        return xxhdpi;
    }

    public String getHdpi() {
        return hdpi;
    }

    public String getXhdpi() {
        return xhdpi;
    }

    public String getSmallThumb() {
        return smallThumb;
    }
}
