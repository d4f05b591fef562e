/*
 * Holds one mutable position that starts at 0 and is set through setPosition.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message naming the list position of a blocked question.
 */
public class BlockQuestionEventModel {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
