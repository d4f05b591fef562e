/*
 * Immutable holder of one user's answer to one quiz question: the ids that locate the question,
 * the list of chosen values, and the force and optional ints. All of them are set once by the
 * constructor and read through getters.
 */
package com.welbera.app.data.db.model;

import java.util.List;

/**
 * The choices a user gave to one quiz question, with the lesson versions they were given in. One
 * row per user and question.
 */
public class QuestionAnswer {
    private long userId;
    private int lessonId;
    private int slideId;
    private int quizId;
    private int questionId;
    /**
     * Stored by reference, so the caller must not change the list afterwards if the stored answer
     * should stay fixed.
     */
    private List<Integer> answer;
    private int force;
    private int optional;

    /**
     * force and optional come last and are both int, so passing them in the wrong order compiles
     * without error.
     */
    public QuestionAnswer(long userId, int lessonId, int slideId, int quizId, int questionId, List<Integer> answer, int force, int optional) {
        this.userId = userId;
        this.lessonId = lessonId;
        this.slideId = slideId;
        this.quizId = quizId;
        this.questionId = questionId;
        this.answer = answer;
        this.force = force;
        this.optional = optional;
    }

    public long getUserId() {
        return userId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public int getSlideId() {
        return slideId;
    }

    public int getQuizId() {
        return quizId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public List<Integer> getAnswer() {
        return answer;
    }

    public int getForce() {
        return force;
    }

    public int getOptional() {
        return optional;
    }
}
