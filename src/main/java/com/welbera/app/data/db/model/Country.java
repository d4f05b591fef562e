/*
 * Gson fills the annotated fields from matching JSON keys, while other code reaches only id and
 * name through accessors.
 */
package com.welbera.app.data.db.model;

import com.google.gson.annotations.SerializedName;

/**
 * A row of the offline "countries" table, also the country object of a user in server answers.
 * getInstance gives the one shared copy that BasePresenter fills for the current user.
 */
public class Country {
    private static Country instance;

    @SerializedName("code")
    private String code;
    @SerializedName("weight")
    private int weight;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("status")
    private int status;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private Integer id;

    /**
     * Creates the shared Country lazily on first call and returns that same object afterwards; its
     * fields keep whatever was last set until overwritten.
     */
    public static Country getInstance() {
        if (instance == null) instance = new Country();
        return instance;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
