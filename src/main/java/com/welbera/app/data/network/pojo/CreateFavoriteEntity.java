/*
 * Single int read by Gson; a missing "status" key leaves 0, which is not the value 1.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a favourite toggle; status 1 means the item is now a favourite.
 */
public class CreateFavoriteEntity {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
