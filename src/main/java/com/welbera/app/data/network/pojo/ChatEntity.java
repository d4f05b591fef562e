/*
 * Chat message that Gson maps from "body", "created_at" and "user", or that is built locally
 * through the constructor from the same three values. There are no setters, so a message never
 * changes once made, and createdAt stays the raw server string.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message of a question's conversation.
 */
public class ChatEntity {

    @SerializedName("body")
    private String body;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("user")
    private User user;

    public ChatEntity(String body, String createdAt, User user) {
        this.body = body;
        this.createdAt = createdAt;
        this.user = user;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }
}
