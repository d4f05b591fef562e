package com.welbera.app.data.network.pojo.donate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A category or location tag of a charity.
 */
public class CharityCategory implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
