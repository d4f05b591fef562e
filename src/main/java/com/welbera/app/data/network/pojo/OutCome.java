/*
 * Generic holder that Gson can fill with a typed data only when given the full parameterised type,
 * such as OutCome<User>. Because T is erased at runtime, a raw type makes data parse as a map.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of a WrapperResponse: the data and, for lists, the paging meta.
 */
public class OutCome<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("meta")
    private Meta meta;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }
}
