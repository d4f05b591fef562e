/*
 * Holds one version string under "result", with enums that give the platform names and the force
 * or optional kind names as lowercase strings.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class LatestVersion {

    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }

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

    public enum Type {
        FORCE("force"), OPTIONAL("optional");

        String vlaue;

        Type(String value) {
            this.vlaue = value;
        }

        /**
         * Returns the string given to the constant, "force" or "optional".
         */
        public String getVlaue() {
            return vlaue;
        }
    }
}
