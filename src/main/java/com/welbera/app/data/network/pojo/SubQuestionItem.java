/*
 * Gson maps a follow-up entry's three JSON objects, question, reply and user, into fields that
 * only getters expose; any key missing from the JSON leaves its field null.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A follow-up question with its asker and reply.
 */
public class SubQuestionItem {

    @SerializedName("question")
    private Question question;

    @SerializedName("reply")
    private Reply reply;

    @SerializedName("user")
    private UserInfo user;

    public Question getQuestion() {
        return question;
    }

    public Reply getReply() {
        return reply;
    }

    public UserInfo getUser() {
        return user;
    }
}
