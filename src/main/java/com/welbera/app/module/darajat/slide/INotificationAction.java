/*
 * Four no-argument callbacks: one each for cancel, backward, play and forward notification clicks.
 */
package com.welbera.app.module.darajat.slide;

public interface INotificationAction {
    void notificationCancelClick();
    void notificationBackwardClick();
    void notificationPlayClick();
    void notificationForwardClick();
}
