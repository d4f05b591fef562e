/*
 * Flat Gson model of a titled item with scores, study time and status codes. Every value is fixed
 * once parsed, and missing keys leave the ints at 0 and the strings null.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.google.gson.annotations.SerializedName;

public class CommentEntity {
    @SerializedName("score")
    private int score;

    /**
     * A single WelberaImage here, unlike the list that ChildrenItem uses for its image key.
     */
    @SerializedName("image")
    private WelberaImage image;

    @SerializedName("access")
    private int access;

    /**
     * Read as a plain int; nothing here converts or checks its unit.
     */
    @SerializedName("study_time")
    private int studyTime;

    /**
     * Kept as the server's text; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("quiz_score")
    private int quizScore;

    @SerializedName("slug")
    private String slug;

    /**
     * status and access are raw ints, and this class gives the codes no meaning.
     */
    @SerializedName("status")
    private int status;

    public int getScore() {
        return score;
    }

    public WelberaImage getImage() {
        return image;
    }

    public int getAccess() {
        return access;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getQuizScore() {
        return quizScore;
    }

    public String getSlug() {
        return slug;
    }

    public int getStatus() {
        return status;
    }
}
