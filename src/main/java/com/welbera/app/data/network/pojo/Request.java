/*
 * Maps one request record from JSON through Gson: sub-question count, linked marja list, urls,
 * status, id, creation and acceleration stamps, and a weight with its breakdown in WeightDetails.
 * The outer keys follow snake_case server names, while the breakdown uses capitalised keys.
 * Getters and setters only store and return fields, and toString prints six of the fields.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Request {

    @SerializedName("sub_question_count")
    private int subQuestionCount;

    @SerializedName("marjas")
    private List<MarjaInfo> marjas;

    @SerializedName("urls")
    private Urls urls;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private Status status;

    /**
     * Kept as an unparsed string, as is the separate acceleration_date value below.
     */
    @SerializedName("accelerated_at")
    private String acceleratedAt;

    /**
     * Primitive, so a missing key leaves 0.0.
     */
    @SerializedName("weight")
    private float weight;

    @SerializedName("weight_details")
    private WeightDetails weightDetails;
    /**
     * Read from acceleration_date, a different key from accelerated_at, so the two values can
     * differ.
     */
    @SerializedName("acceleration_date")
    private String acceleratedDate;

    public float getWeight() {
        return weight;
    }

    public WeightDetails getWeightDetails() {
        return weightDetails;
    }

    public String getAcceleratedAt() {
        return acceleratedAt;
    }

    public String getAcceleratedDate() {
        return acceleratedDate;
    }

    public void setAcceleratedAt(String acceleratedAt) {
        this.acceleratedAt = acceleratedAt;
    }

    public void setSubQuestionCount(int subQuestionCount) {
        this.subQuestionCount = subQuestionCount;
    }

    public int getSubQuestionCount() {
        return subQuestionCount;
    }

    public void setMarjas(List<MarjaInfo> marjas) {
        this.marjas = marjas;
    }

    public List<MarjaInfo> getMarjas() {
        return marjas;
    }

    public void setUrls(Urls urls) {
        this.urls = urls;
    }

    public Urls getUrls() {
        return urls;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Covers only sub_question_count, marjas, urls, created_at, id and status; weight, its details
     * and both acceleration fields are left out.
     */
    @Override
    public String toString() {
        return "Request{" +
                        "sub_question_count = '" + subQuestionCount + '\'' + 
                        ",marjas = '" + marjas + '\'' + 
                        ",urls = '" + urls + '\'' + 
                        ",created_at = '" + createdAt + '\'' + 
                        ",id = '" + id + '\'' + 
                        ",status = '" + status + '\'' + 
                        "}";
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing Request.
     */
    public class WeightDetails {

        @SerializedName("Country")
        private int country;

        @SerializedName("Hasanat")
        private int hasanat;

        /**
         * Held as an int, not as a date string.
         */
        @SerializedName("Date")
        private int date;
        /**
         * The JSON key contains a space, and its value is read as a string, unlike the int fields
         * beside it.
         */
        @SerializedName("Question count")
        private String qCount;

        @SerializedName("Activity")
        private int activity;

        public int getCountry() {
            return country;
        }

        public int getHasanat() {
            return hasanat;
        }

        public int getDate() {
            return date;
        }

        public int getActivity() {
            return activity;
        }

        public String getqCount() {
            return qCount;
        }
    }
}
