/*
 * Carries one id that Gson reads from the JSON key id.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

public class AddUserLesson {
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

}
