/*
 * Gson model of a user attached to a comment. It carries the id, display name, phone, creation
 * time and a nested Urls object.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

public class CommentUser {
    @SerializedName("id")
    private int id;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("phone")
    private String phone;

    /**
     * A nested object, parsed into Urls, that holds the links for this user; null when the key is
     * absent.
     */
    @SerializedName("urls")
    private Urls urls;

    @SerializedName("created_at")
    private String createdAt;

    public Urls getUrls() {
        return urls;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
