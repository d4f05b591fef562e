/*
 * Single callback asking the view to show the restart dialog for offline mode.
 */
package com.welbera.app.module.base;

public interface IOfflineView {

    void showRestartDialogToUseOfflineMode();
}
