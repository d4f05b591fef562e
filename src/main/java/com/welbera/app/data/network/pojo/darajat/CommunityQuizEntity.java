/*
 * Gson model of a quiz entity from a community event, holding its title, image, question count and
 * start and end times.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.google.gson.annotations.SerializedName;

public class CommunityQuizEntity {
    /**
     * start and end stay as the server's strings, and nothing here parses or compares them.
     */
    @SerializedName("end")
    private String end;

    @SerializedName("image")
    private WelberaImage image;

    @SerializedName("id")
    private int id;

    /**
     * An int count; it is 0 when the JSON omits it.
     */
    @SerializedName("question_count")
    private int questionCount;

    /**
     * A textual item id, kept apart from the numeric id.
     */
    @SerializedName("item_id")
    private String itemId;

    @SerializedName("title")
    private String title;

    @SerializedName("start")
    private String start;

    public int getQuestionCount() {
        return questionCount;
    }

    public WelberaImage getImage() {
        return image;
    }

    public String getItemId() {
        return itemId;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
