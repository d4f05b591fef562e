/*
 * Holder whose data is a List<T>. Gson needs the parameterised type to build T elements, and
 * setData replaces the whole page list while meta stays as parsed.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of a PaginateWrapperResponse: one page of items and its paging meta.
 */
public class PaginationOutCome<T> {

    @SerializedName("data")
    private List<T> data;

    @SerializedName("meta")
    private Meta meta;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }
}
