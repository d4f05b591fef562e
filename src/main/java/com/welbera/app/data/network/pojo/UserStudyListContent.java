/*
 * Gson reads one int from the order key; a missing key leaves it at 0, which falls outside the
 * 1-based range.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The study list item the user reached; order is its 1-based place in the list.
 */
public class UserStudyListContent {

    @SerializedName("order")
    private int order;

    public int getOrder() {
        return order;
    }
}
