/*
 * The flag is fixed at construction and read back unchanged through isHasUpdate.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message telling whether a newer app version exists.
 */
public class UpdateEvent {

    private final boolean hasUpdate;

    public UpdateEvent(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }
}
