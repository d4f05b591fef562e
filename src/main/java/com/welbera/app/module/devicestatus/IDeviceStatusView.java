/*
 * Callbacks a presenter uses to push IP data, a request time in milliseconds flagged as
 * recommendation or not, and whether lessons exist.
 */
package com.welbera.app.module.devicestatus;

import com.welbera.app.data.network.pojo.IpModel;
import com.welbera.app.module.base.IBaseView;

public interface IDeviceStatusView extends IBaseView {
    void setData(IpModel model);
    void setTimeInMilli(boolean isRecommend, long time);
    void hasLesson(boolean hasLesson);
}
