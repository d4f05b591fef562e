/*
 * Pairs a type string with a payload held as Object under the keys data and type; Gson turns a
 * JSON object payload into a map, not a typed model.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class StudyListContent implements Serializable {
    @Expose
    private Object data;
    @Expose
    private String type;

    public Object getObject() {
        return data;
    }

    public String getType() {
        return type;
    }
}
