/*
 * Gson model of a user's progress in one item, giving the user's slide count against the total
 * slide count. It is Serializable so it can travel inside a LessonsItem.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserStatus implements Serializable {

    @SerializedName("type_id")
    private int typeId;

    @SerializedName("id")
    private int id;

    /**
     * For example, totalSlideCount 10 with userSlideCount 4 describes 4 of 10 slides.
     */
    @SerializedName("total_slide_count")
    private int totalSlideCount;

    @SerializedName("user_slide_count")
    private int userSlideCount;

    public int getUserSlideCount() {
        return userSlideCount;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getId() {
        return id;
    }

    public int getTotalSlideCount() {
        return totalSlideCount;
    }

    /**
     * userSlideCount is the only field with a setter, so it can be updated locally after parsing.
     */
    public void setUserSlideCount(int userSlideCount) {
        this.userSlideCount = userSlideCount;
    }
}
