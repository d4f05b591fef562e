/*
 * Single boolean read by Gson; a missing "result" key leaves it false.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a request for a new activation code.
 */
public class ResendCodeEntity {

    @SerializedName("result")
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
