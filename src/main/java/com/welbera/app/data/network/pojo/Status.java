/*
 * Key and text pair from JSON. Only key can be changed locally, so after setKey the value text may
 * no longer match the key.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Numeric status key with its text, as a reply or request carries it.
 */
public class Status {

    @SerializedName("key")
    private int key;

    @SerializedName("value")
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }
}
