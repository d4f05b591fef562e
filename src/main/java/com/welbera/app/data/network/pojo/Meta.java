/*
 * Read-only paging counters as sent. Comparing currentPage with lastPage, for example 3 of 3,
 * tells a loader the last page was reached, and absent keys read as 0.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Paging meta of a list response.
 */
public class Meta {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int lastPage;

    @SerializedName("total")
    private int total;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getTotal() {
        return total;
    }
}
