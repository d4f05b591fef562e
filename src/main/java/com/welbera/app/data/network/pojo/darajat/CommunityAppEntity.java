/*
 * Gson model of an app-level community entity, holding a message text and an icon string.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

public class CommunityAppEntity {
    @SerializedName("msg")
    private String msg;

    @SerializedName("icon")
    private String icon;

    public String getMsg() {
        return msg;
    }

    public String getIcon() {
        return icon;
    }

}
