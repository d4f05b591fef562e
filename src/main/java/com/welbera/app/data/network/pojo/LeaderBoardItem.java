/*
 * One leaderboard row from JSON, holding the rank, name, total points, avatar image, birthday,
 * country and gender.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardItem {

    @SerializedName("rank_id")
    private int rankId;

    @SerializedName("name")
    private String name;

    @SerializedName("total_point")
    private int totalPoint;

    @SerializedName("avatar")
    private WelberaImage avatar;

    /**
     * Birthday and gender stay as raw strings; nothing here parses them into dates or fixed
     * values.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * Parsed into CountryEntity.CountryItem, a type nested in another class.
     */
    @SerializedName("country")
    private CountryEntity.CountryItem country;

    @SerializedName("gender")
    private String gender;

    public String getBirthday() {
        return birthday;
    }

    public CountryEntity.CountryItem getCountry() {
        return country;
    }

    public int getRankId() {
        return rankId;
    }

    public String getName() {
        return name;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public String getGender() {
        return gender;
    }

    public WelberaImage getAvatar() {
        return avatar;
    }
}
