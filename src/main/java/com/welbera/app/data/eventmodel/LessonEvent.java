/*
 * Both values are fixed at construction; the position is read back through getPosition, and the
 * completion flag is stored alongside it.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message with the position reached in a lesson and whether it was completed.
 */
public class LessonEvent {

    private final int position;
    private final boolean completed;

    public LessonEvent(int position, boolean completed) {
        this.position = position;
        this.completed = completed;
    }

    public int getPosition() {
        return position;
    }
}
