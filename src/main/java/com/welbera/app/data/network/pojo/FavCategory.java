/*
 * Gson-mapped favourite entry holding an id and a type string; compare the type with
 * "category".equals(getType()), because type may be null.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One favourite of the user; type "category" marks a favourite category.
 */
public class FavCategory {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
