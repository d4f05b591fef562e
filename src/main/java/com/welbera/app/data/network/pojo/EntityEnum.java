/*
 * Lists entity kinds, each paired with the string getEntity returns, such as QuizQuestion giving
 * "quiz-question".
 */
package com.welbera.app.data.network.pojo;

public enum EntityEnum {
    Question("question"),
    Quiz("quiz"),
    QuizQuestion("quiz-question"),
    Lesson("lesson"),
    Slide("slide"),
    Welbera("welbera");

    String entity;

    EntityEnum(String entity) {
        this.entity = entity;
    }

    public String getEntity() {
        return entity;
    }
}
