/*
 * Gson fills all seven fields from JSON, but only id and name have accessors, so this class never
 * reads the other fields after parsing.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tag. Also the row of the offline database table "tags", whose columns are the JSON names.
 */
public class TagItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("slug")
    private String slug;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * orderColumn is a boxed Integer, so a missing or null order_column stays null instead of
     * becoming 0.
     */
    @SerializedName("order_column")
    private Integer orderColumn;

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
}
