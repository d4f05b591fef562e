/*
 * Gson model whose "data" key holds a single count as a primitive int, which stays 0 when the key
 * is absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class QuestionCountEntity {

    @SerializedName("data")
    private int data;

    public int getData() {
        return data;
    }
}
