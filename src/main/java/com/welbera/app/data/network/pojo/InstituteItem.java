/*
 * Holds one institute-like entry from JSON: its name, creation time, status, links, logo and sort
 * order. It also has two values, type and selected, that carry no SerializedName and are changed
 * through setters. The creation time stays a raw string, and order reads 0 when the key is
 * missing.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class InstituteItem {

    @SerializedName("name")
    private String name;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private boolean status;
    @SerializedName("urls")
    private Urls urls;
    @SerializedName("logo")
    private WelberaImage logo;
    @SerializedName("order")
    private int order;
    private int type;

    public Urls getUrls() {
        return urls;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public boolean isStatus() {
        return status;
    }

    public int getOrder() {
        return order;
    }

    public WelberaImage getLogo() {
        return logo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Pairs each kind with a fixed int code, read back through its own getType: INSTITUTE is 1,
     * CHARACTER is 2 and TV_CHANNEL is 3.
     */
    public enum InstituteType {

        INSTITUTE(1), CHARACTER(2), TV_CHANNEL(3);

        private final int type;

        InstituteType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
