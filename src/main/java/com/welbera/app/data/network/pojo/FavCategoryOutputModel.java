/*
 * Carries the chosen tag ids and category ids as one JSON body, under the singular keys "tag" and
 * "category".
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavCategoryOutputModel {

    @SerializedName("tag")
    List<Integer> tags;

    @SerializedName("category")
    List<Integer> category;

    public FavCategoryOutputModel(List<Integer> tags, List<Integer> category) {
        this.tags = tags;
        this.category = category;
    }
}
