/*
 * Reads a single string from the "default_reply" key of a JSON reply; it is null when the key is
 * absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class DefaultReply {
    @SerializedName("default_reply")
    private String defaultReply;

    public String getDefaultReply() {
        return defaultReply;
    }
}
