/*
 * The flag is final, so each change of state needs a new event instance.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message telling whether the app went offline.
 */
public class OfflineEvent {

    private final boolean offline;

    public OfflineEvent(boolean offline) {
        this.offline = offline;
    }

    public boolean isOffline() {
        return offline;
    }
}
