/*
 * Gson wrapper around a single User under the "user" key; null when that key is absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Answer holding the signed-in user.
 */
public class LoginEntity {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
