/*
 * Outer class with no fields that only namespaces CountryItem, a Gson-mapped and Java-serializable
 * country entry with id, name, phone code and timezone string. Because CountryItem is static, it
 * holds no hidden reference to an outer instance, so it serializes on its own.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holder of the country list item type.
 */
public class CountryEntity {

    /**
     * One country; code is the phone code.
     */
    public static class CountryItem implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("code")
        private String code;

        @SerializedName("timezone")
        private String timezone;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getTimezone() {
            return timezone;
        }
    }
}
