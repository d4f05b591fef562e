/*
 * Gson model of a question entity from a community event, holding its subject, numeric id, string
 * item id and category names.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityQuestionEntity {
    /**
     * item_id is text, separate from the numeric id below.
     */
    @SerializedName("item_id")
    private String itemId;

    @SerializedName("subject")
    private String subject;

    @SerializedName("id")
    private int id;

    /**
     * A plain list of category names; null if the key is missing.
     */
    @SerializedName("category")
    private List<String> category;

    public String getItemId() {
        return itemId;
    }

    public String getSubject() {
        return subject;
    }

    public int getId() {
        return id;
    }

    public List<String> getCategory() {
        return category;
    }
}
