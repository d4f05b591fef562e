/*
 * Read-only Gson mapping of five strings from an IP lookup answer, each kept as sent. A key
 * missing from the answer leaves its field null, and timezone stays a string name, not a parsed
 * zone.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the IP lookup shown on the device status screen.
 */
public class IpModel {

    @SerializedName("query")
    private String query;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("isp")
    private String isp;

    @SerializedName("timezone")
    private String timezone;

    public String getQuery() {
        return query;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getIsp() {
        return isp;
    }

    public String getTimezone() {
        return timezone;
    }
}
