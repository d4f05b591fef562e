/*
 * Holds "updated_at" as the raw string. Nothing here converts it, so comparing two values needs
 * parsing or an agreed format.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * When the translations of one platform ("android", "app") last changed.
 */
public class LanguageLastModification {

    @SerializedName("updated_at")
    private String updatedAt;

    public String getUpdatedAt() {
        return updatedAt;
    }
}
