/*
 * Immutable holder set wholly by the constructor; the isQuiz flag is read through the method
 * isQuiz(), and content is stored and returned as one String with no parsing here.
 */
package com.welbera.app.data.db.model;

/**
 * One downloaded slide; content holds the slide's XML.
 */
public class Slide {
    private int id;
    private String title;
    private String content;
    private boolean isQuiz;

    public Slide(int id, String title, String content, boolean isQuiz) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.isQuiz = isQuiz;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isQuiz() {
        return isQuiz;
    }
}
