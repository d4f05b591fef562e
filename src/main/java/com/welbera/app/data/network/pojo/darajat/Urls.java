/*
 * Gson holder for a single link read from delete_url; null if that key is missing.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

public class Urls {

    @SerializedName("delete_url")
    private String deleteUrl;

    public String getDeleteUrl() {
        return deleteUrl;
    }
}
