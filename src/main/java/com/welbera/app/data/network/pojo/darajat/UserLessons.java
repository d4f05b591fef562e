/*
 * Gson model of a user's progress record for a lesson. It holds the user, lesson and slide ids, a
 * status code, and creation and finish times as raw strings.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;

public class UserLessons {

    @SerializedName("user_id")
    private int userId;

    /**
     * finished_at is kept as server text; it can be null when the key is absent.
     */
    @SerializedName("finished_at")
    private String finishedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * The slide id recorded with this progress entry; 0 when missing.
     */
    @SerializedName("slide_id")
    private int slideId;

    @SerializedName("lesson_id")
    private int lessonId;

    @SerializedName("status")
    private int status;

    public String getFinishedAt() {
        return finishedAt;
    }

    public int getUserId() {
        return userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getSlideId() {
        return slideId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public int getStatus() {
        return status;
    }
}
