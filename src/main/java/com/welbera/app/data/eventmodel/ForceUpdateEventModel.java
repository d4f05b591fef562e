/*
 * Pairs the installed Version with the one the server requires; both are final and set only by the
 * constructor.
 */
package com.welbera.app.data.eventmodel;

import com.welbera.app.utils.Version;

/**
 * EventBus message posted when the server forces a newer version than the installed one.
 */
public class ForceUpdateEventModel {

    private final Version currentVersion;
    private final Version forceVersion;

    public ForceUpdateEventModel(Version currentVersion, Version forceVersion) {
        this.currentVersion = currentVersion;
        this.forceVersion = forceVersion;
    }
}
