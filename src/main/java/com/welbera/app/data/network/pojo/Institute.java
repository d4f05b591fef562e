/*
 * Gson-mapped institute. id, name and description can be set after construction, as filling a row
 * one column at a time needs; logo has no setter and comes only from parsing. Reply.Institute
 * extends this class to reuse the same mapping.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * An institute that replies to questions and publishes posts. Also a row of the offline table
 * "institutes".
 */
public class Institute {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("logo")
    private WelberaImage logo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public WelberaImage getLogo() {
        return logo;
    }
}
