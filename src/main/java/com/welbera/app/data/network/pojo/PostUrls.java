/*
 * Gson model that holds the single "public_url" string of a post, read only through its getter.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class PostUrls {


    /**
     * No setter exists, so this value comes only from deserialization and is null when the key is
     * missing.
     */
    @SerializedName("public_url")
    private String publicUrl;

    public String getPublicUrl() {
        return publicUrl;
    }

    @Override
    public String toString() {
        return
                "PostUrls{" +
                        "public_url = '" + publicUrl + '\'' +
                        "}";
    }
}
