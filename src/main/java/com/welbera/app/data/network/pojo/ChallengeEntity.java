/*
 * Gson-mapped contest challenge with its counts, share link and a nested colour set for two
 * themes. ViewFormat holds one Colors pair for dark mode and one for light mode, and each Colors
 * holds background and border strings. All three classes implement Serializable because Java
 * serialization of a challenge walks into every non-transient field, and a nested type that is not
 * serializable would fail when written. Nothing can be changed after parsing.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contest challenge; Serializable because it travels in fragment arguments. The view format
 * colours are hex strings for Color.parseColor.
 */
public class ChallengeEntity implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private WelberaImage image;

    /**
     * endsAt stays the raw server string and expireTime a separate int; nothing here converts one
     * into the other or keeps them consistent.
     */
    @SerializedName("ends_at")
    private String endsAt;

    @SerializedName("expire_time")
    private int expireTime;

    @SerializedName("share_link")
    private String shareLink;

    @SerializedName("question_count")
    private int questionCount;

    /**
     * questionCount and userAnswerCount are independent server ints; nothing here keeps
     * userAnswerCount at or below questionCount.
     */
    @SerializedName("user_answer_count")
    private int userAnswerCount;

    @SerializedName("view_format")
    private ViewFormat viewFormat;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public WelberaImage getImage() {
        return image;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getUserAnswerCount() {
        return userAnswerCount;
    }

    public ViewFormat getViewFormat() {
        return viewFormat;
    }

    /**
     * Card colours for dark and light mode.
     */
    public static class ViewFormat implements Serializable {

        /**
         * Either theme is null when the JSON omits it, so check before reading its colours.
         */
        @SerializedName("dark")
        private Colors dark;

        @SerializedName("light")
        private Colors light;

        public Colors getDark() {
            return dark;
        }

        public Colors getLight() {
            return light;
        }
    }

    /**
     * The strings are passed on as received; a missing key leaves the field null, which callers
     * must handle before parsing it as a colour.
     */
    public static class Colors implements Serializable {

        @SerializedName("bg")
        private String bg;

        @SerializedName("border")
        private String border;

        public String getBg() {
            return bg;
        }

        public String getBorder() {
            return border;
        }
    }
}
