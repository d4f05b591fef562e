/*
 * Feedback actions with fixed numeric codes: publish 1, modify 2, reject 3, read through getValue.
 */
package com.welbera.app.module.admin_feedback;

public enum FeedbackTypes {
    PUBLISH(1),MODIFY(2),REJECT(3);

    int value;
    FeedbackTypes(int i) {
        value = i;
    }

    public int getValue(){
        return value;
    }

}
