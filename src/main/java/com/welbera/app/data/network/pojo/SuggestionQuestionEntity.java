/*
 * Gson reads an id and a nested question object; because the class is Serializable, a non-null
 * Question must also be Serializable, or Java serialization fails at runtime.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A similar question suggested while asking; Serializable because it travels in fragment
 * arguments.
 */
public class SuggestionQuestionEntity implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("question")
    private Question question;

    public int getId() {
        return id;
    }

    public Question getQuestion() {
        return question;
    }
}
