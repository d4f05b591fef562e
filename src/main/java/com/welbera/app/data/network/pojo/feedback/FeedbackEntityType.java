/*
 * Names three feedback entity kinds, each with a fixed numeric code; getType returns 1 for
 * ReplyOptions, not its ordinal 0.
 */
package com.welbera.app.data.network.pojo.feedback;

public enum FeedbackEntityType {

    ReplyOptions(1), QuizOptions(2), QuizQuestion(3);
    private int type;

    FeedbackEntityType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
