/*
 * Fixed codes for user kinds: getType gives 2 for USER and 1 for ADMIN, not their ordinals 0 and
 * 1.
 */
package com.welbera.app.data.network.pojo.feedback;

public enum FeedbackUserType {
    USER(2), ADMIN(1);
    private int type;

    FeedbackUserType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
