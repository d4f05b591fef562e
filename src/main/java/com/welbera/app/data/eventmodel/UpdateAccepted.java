/*
 * The answer is fixed at construction: true when accepted, false when declined, read through
 * isAccepted.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message telling whether the user accepted the offered update.
 */
public class UpdateAccepted {

    private final boolean accepted;

    public UpdateAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
