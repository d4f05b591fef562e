/*
 * Gson reads a display name, a gender string and a nested country; because the class is
 * Serializable, CountryEntity.CountryItem must also be Serializable for a non-null country to
 * serialize.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;
import com.welbera.app.data.network.pojo.CountryEntity;

import java.io.Serializable;

/**
 * Author of a community entry.
 */
public class User implements Serializable {

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("country")
    private CountryEntity.CountryItem country;

    public String getDisplayName() {
        return displayName;
    }

    public String getGender() {
        return gender;
    }

    public CountryEntity.CountryItem getCountry() {
        return country;
    }
}
