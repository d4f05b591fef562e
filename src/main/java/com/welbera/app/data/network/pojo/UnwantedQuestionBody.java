/*
 * Request body listing the tag strings to exclude under unwanted_tags, plus a log_object string
 * sent with them. The setters fill it before Gson serializes it, and Gson's default settings omit
 * any null field.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnwantedQuestionBody {
    @SerializedName("unwanted_tags")
    private List<String> unwantedTags;

    @SerializedName("log_object")
    private String logObject;


    public void setUnwantedTags(List<String> unwantedTags) {
        this.unwantedTags = unwantedTags;
    }

    public void setLogObject(String logObject) {
        this.logObject = logObject;
    }

    public List<String> getUnwantedTags() {
        return unwantedTags;
    }

    public String getLogObject() {
        return logObject;
    }
}
