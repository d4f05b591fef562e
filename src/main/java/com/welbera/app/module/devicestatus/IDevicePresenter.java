/*
 * Declares what a device status view can ask of its presenter: the IP lookup, two timed content
 * requests, the local lesson check and the user ID.
 */
package com.welbera.app.module.devicestatus;

import com.welbera.app.module.base.IBasePresenter;

public interface IDevicePresenter<V extends IDeviceStatusView> extends IBasePresenter<V> {
    void getIp();
    void getRecommendation();
    void getSimilar();
    void getUserCourse();
    String getUserId();
}
