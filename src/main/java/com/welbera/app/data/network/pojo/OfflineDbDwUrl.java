/*
 * Reads a single "path" string from JSON; it is null when the key is absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class OfflineDbDwUrl {
    @SerializedName("path")
    private String path;

    public String getPath() {
        return path;
    }
}
