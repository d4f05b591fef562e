/*
 * Pairs a numeric status key with its text value, both read by Gson from the JSON fields key and
 * value.
 */
package com.welbera.app.data.network.pojo.donate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status implements Serializable {

    @SerializedName("key")
    private int key;

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    public int getKey() {
        return key;
    }

}
