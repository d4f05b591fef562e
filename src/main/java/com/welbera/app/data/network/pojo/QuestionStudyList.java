/*
 * Serializable Gson model for one question inside a study list: its id, subject, question text,
 * images, creation time and order. All of it is read only through getters.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class QuestionStudyList implements Serializable {

    @Expose
    private long id;
    @Expose
    private String subject;
    @Expose
    private String question;
    /**
     * A single WelberaImage object, even though the field is named images.
     */
    @Expose
    private WelberaImage images;
    /**
     * The underscored field name is itself the JSON key. The creation time is kept as raw text.
     */
    @Expose
    private String created_at;
    /**
     * Primitive int, so a missing "order" key gives 0.
     */
    @Expose
    private int order;

    public long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getQuestion() {
        return question;
    }

    public WelberaImage getImages() {
        return images;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getOrder() {
        return order;
    }
}
