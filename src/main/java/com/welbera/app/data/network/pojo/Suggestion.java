/*
 * Gson fills id and data from the JSON keys of the same names, and the setters let code build or
 * change a suggestion after parsing.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One search suggestion text.
 */
public class Suggestion {

    @SerializedName("id")
    private int id;

    @SerializedName("data")
    private String data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
