/*
 * Carries one user id under the JSON key user_id; as a primitive long it is 0 until set or filled.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class ResetPassEntity {
    @SerializedName("user_id")
    private long userId;

    public void setUserId(long userId) {
        this.userId=userId;
    }

    public long getUserID() {
        return userId;
    }

}
