/*
 * Gson fills a comment's text, its created_at string and two nested objects, the writer and the
 * commented item; missing keys leave fields null.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

/**
 * One comment on a course or lesson, with its writer and the commented entity.
 */
public class CommentItem {

    @SerializedName("comment")
    private String comment;

    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("user")
    private CommentUser user;

    @SerializedName("entity")
    private CommentEntity entity;

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CommentUser getUser() {
        return user;
    }

    public CommentEntity getEntity() {
        return entity;
    }
}
