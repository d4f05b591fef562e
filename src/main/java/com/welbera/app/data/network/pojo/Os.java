/*
 * Describes the operating system by a name and a version, with a shared copy created lazily by
 * getInstance. The getters report the running device and ignore the stored fields, while Gson
 * serializes the fields themselves.
 */
package com.welbera.app.data.network.pojo;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class Os {
    public static Os os;
    @SerializedName("name")
    private String name;
    @SerializedName("version")
    private String version;

    public Os() {
    }

    public static Os getInstance() {
        if (os == null) os = new Os();
        return os;
    }

    public Os(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Ignores the stored version and always reports the running SDK_INT as text, so setVersion
     * changes only what Gson serializes.
     */
    public String getVersion() {
        return "" + Build.VERSION.SDK_INT;
    }

    /**
     * Always returns "android", whatever name was stored.
     */
    public String getName() {
        return "android";
    }
}
