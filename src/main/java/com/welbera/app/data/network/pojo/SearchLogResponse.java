/*
 * Reads the search_id string from a JSON response; it is null when the key is absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class SearchLogResponse {

    @SerializedName("search_id")
    String searchId;

    public String getSearchId() {
        return searchId;
    }
}
