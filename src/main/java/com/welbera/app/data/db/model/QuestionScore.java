/*
 * Immutable after construction: the constructor takes the user, lesson and question ids, an int
 * score and the earnScore flag, and the getters return them unchanged.
 */
package com.welbera.app.data.db.model;

/**
 * The score of one quiz question for a user; earnScore tells whether it counts toward the lesson.
 */
public class QuestionScore {
    private long userId;
    private int lessonId;
    private int questionId;
    private int score;
    /**
     * Read through isEarnScore rather than getEarnScore, following the JavaBeans style for
     * booleans.
     */
    private boolean earnScore;

    public QuestionScore(long userId, int lessonId, int questionId, int score, boolean earnScore) {
        this.userId = userId;
        this.lessonId = lessonId;
        this.questionId = questionId;
        this.score = score;
        this.earnScore = earnScore;
    }

    public long getUserId() {
        return userId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getScore() {
        return score;
    }

    public boolean isEarnScore() {
        return earnScore;
    }
}
