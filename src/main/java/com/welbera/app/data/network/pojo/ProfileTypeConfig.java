/*
 * Serializable pair of a type label and a list of strings, read only through getters. Its @Expose
 * marks only matter when the Gson instance is built to require them.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class ProfileTypeConfig implements Serializable {

    @Expose
    private String type;

    /**
     * Null rather than empty when the JSON has no "data" array.
     */
    @Expose
    private List<String> data;

    public String getType() {
        return type;
    }

    public List<String> getData() {
        return data;
    }
}
