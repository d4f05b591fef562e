/*
 * Groups a charity's two tag lists, read by Gson from charity_location and charity_category. Both
 * lists use the CharityCategory element type, and either stays null if its key is absent.
 */
package com.welbera.app.data.network.pojo.donate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Tags implements Serializable {

    @SerializedName("charity_location")
    private List<CharityCategory> charityLocation;

    @SerializedName("charity_category")
    private List<CharityCategory> charityCategory;

    public List<CharityCategory> getCharityLocation() {
        return charityLocation;
    }

    public List<CharityCategory> getCharityCategory() {
        return charityCategory;
    }

}
