/*
 * Immutable after construction: the constructor stores the ids that locate one quiz question for
 * one user, together with the chosen answer list, and only getters follow.
 */
package com.welbera.app.data.db.model;

import java.util.List;

/**
 * A wrong choice a user made on a quiz question, kept until the question is passed.
 */
public class NotPassedQuestion {
    private long userId;
    private int lessonId;
    private int slideId;
    private int quizId;
    private int questionId;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show through
     * getAnswer.
     */
    private List<Integer> answer;

    public NotPassedQuestion(long userId, int lessonId, int slideId, int quizId, int questionId, List<Integer> answer) {
        this.userId = userId;
        this.lessonId = lessonId;
        this.slideId = slideId;
        this.quizId = quizId;
        this.questionId = questionId;
        this.answer = answer;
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
}
