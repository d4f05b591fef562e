/*
 * Pairs a QuestionReplyEntity with an int position; both are set once in the constructor and have
 * no setters, so the pair cannot change afterwards.
 */
package com.welbera.app.data.network.pojo;

public class UnwantedQuestionEntity {

    private QuestionReplyEntity questionReplyEntity;
    private int pos;

    public UnwantedQuestionEntity(QuestionReplyEntity questionReplyEntity, int pos) {
        this.questionReplyEntity = questionReplyEntity;
        this.pos = pos;
    }

    public QuestionReplyEntity getQuestionReplyEntity() {
        return questionReplyEntity;
    }

    public int getPos() {
        return pos;
    }
}
