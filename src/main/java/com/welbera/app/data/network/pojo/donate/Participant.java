/*
 * Gson fills a donor's full name, the price as a whole int, a free-text description and the
 * created_at string; a missing price reads as 0.
 */
package com.welbera.app.data.network.pojo.donate;

import com.google.gson.annotations.SerializedName;

/**
 * One donation to a charity.
 */
public class Participant {

    @SerializedName("full_name")
    private String fullName;

    /**
     * Whole numbers only: a fractional price in the JSON makes Gson fail the parse.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("description")
    private String description;

    @SerializedName("created_at")
    private String createdAt;

    public String getFullName() {
        return fullName;
    }

    public int getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
