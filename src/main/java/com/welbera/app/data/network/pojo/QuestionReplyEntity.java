/*
 * Gson model for one question entry in a question list. It pairs the question and its author with
 * reply counts, the first reply and several per-user flags. Primitive fields fall back to false or
 * 0 when their keys are missing, while the object fields fall back to null.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class QuestionReplyEntity {

    @SerializedName("question")
    private Question question;

    @SerializedName("user")
    private UserInfo user;

    @SerializedName("is_sample")
    private boolean isSample;

    @SerializedName("total_reply")
    private int totalReply;

    /**
     * Kept as an int, not a boolean, so callers compare it against numbers. It reads 0 when the
     * key is absent.
     */
    @SerializedName("is_my_reply")
    private int isMyReply;

    @SerializedName("used_accelerate_reply")
    private boolean usedAccelerateReply;

    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * Raw date text from "accelerated_at". It is left unparsed here and is null when the question
     * was never accelerated.
     */
    @SerializedName("accelerated_at")
    private String acceleratedDate;

    /**
     * Null when the JSON has no "first_reply", for example when a question has no replies yet.
     */
    @SerializedName("first_reply")
    private Reply firstReply;

    private int id;

    public boolean isSample() {
        return isSample;
    }

    public int isMyReply() {
        return isMyReply;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public int getTotalReply() {
        return totalReply;
    }

    public void setTotalReply(int totalReply) {
        this.totalReply = totalReply;
    }

    public Reply getFirstReply() {
        return firstReply;
    }

    public void setFirstReply(Reply firstReply) {
        this.firstReply = firstReply;
    }

    @Override
    public String toString() {
        return
                "QuestionReplyEntity{" +
                        "question = '" + question + '\'' +
                        ",user = '" + user + '\'' +
                        ",total_reply = '" + totalReply + '\'' +
                        ",first_reply = '" + firstReply + '\'' +
                        "}";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public boolean isUsedAccelerateReply() {
        return usedAccelerateReply;
    }

    public String getAcceleratedDate() {
        return acceleratedDate;
    }
}
