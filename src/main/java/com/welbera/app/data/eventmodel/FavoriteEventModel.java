/*
 * Holds one Question that is null until setQuestion is called and can be replaced afterwards.
 */
package com.welbera.app.data.eventmodel;

import com.welbera.app.data.network.pojo.Question;

/**
 * EventBus message carrying a question whose favourite state changed.
 */
public class FavoriteEventModel {

    private Question question;

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }
}
