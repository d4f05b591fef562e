/*
 * Reads one leaderboard entry: rank id, total points, name, gender, avatar image, country and
 * birthday, each under its annotated key. The class has getters only, so values come only from
 * Gson parsing. Birthday stays an unparsed string, and country reuses CountryEntity.CountryItem.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class UserLeaderBoardRank {

    /**
     * Primitive, so this and total_point read 0 when the key is absent.
     */
    @SerializedName("rank_id")
    private int rankId;

    @SerializedName("avatar")
    private WelberaImage avatar;

    @SerializedName("gender")
    private String gender;

    @SerializedName("total_point")
    private int totalPoint;

    @SerializedName("name")
    private String name;

    @SerializedName("country")
    private CountryEntity.CountryItem country;

    @SerializedName("birthday")
    private String birthday;

    public String getBirthday() { return birthday; }

    public CountryEntity.CountryItem getCountry() { return country; }

    public int getRankId() {
        return rankId;
    }

    public String getName() {
        return name;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public WelberaImage getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }
}
