/*
 * Reads a version-check reply: a busy_mode flag and a result object that holds the forced,
 * optional and offline database version strings.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class LastVersions {

    @SerializedName("busy_mode")
    private boolean busyMode;

    public VersionItem getResult() {
        return result;
    }


    public boolean isBusyMode() {
        return busyMode;
    }

    /**
     * Null if the reply has no "result" key, so callers of getResult must check it before reading
     * the versions.
     */
    @SerializedName("result")
    private VersionItem result;

    /**
     * Supplies the lowercase platform strings "android" and "ios" through getValue.
     */
    public enum Os {

        ANDROID("android"), IOS("ios");
        String value;
        Os(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }


    public class VersionItem {
        @SerializedName("force")
        private String force;
        @SerializedName("optional")
        private String optional;
        @SerializedName("offline_db")
        private String offlineDbVersion;

        public String getOptional() {
            return optional;
        }

        public String getForce() {
            return force;
        }

        public String getOfflineDbVersion() {
            return offlineDbVersion;
        }
    }
}
