/*
 * Builds a report payload of user id, app version, timestamp, device info and service info, which
 * Gson writes under the annotated keys and Java serialization can also carry. getInstance hands
 * out one lazily created shared instance whose device info is already filled, so every caller that
 * reads or sets fields works on the same object.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportEntity implements Serializable {
    @SerializedName("userId")
    private Long userId;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("time")
    private String time;
    @SerializedName("deviceInfo")
    public DeviceInfo deviceInfo;
    @SerializedName("serviceInfo")
    private ServiceInfo serviceInfo;

    /**
     * Creates the shared instance only on the first call, wrapping a new Os in a DeviceInfo; later
     * calls return that same object unchanged.
     */
    public static ReportEntity getInstance(){
        if(reportEntity == null){
            reportEntity = new ReportEntity();
            DeviceInfo deviceInfo = new DeviceInfo(new Os());
            reportEntity.setDeviceInfo(deviceInfo);
        }
        return reportEntity;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    /**
     * Returns the current epoch milliseconds as text on every call and does not read the time
     * field; Gson reads fields directly, so the serialized time is whatever setTime stored.
     */
    public String getTime() {
        return "" + System.currentTimeMillis();
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Returns a fixed literal, not the value stored by setAppVersion; Gson serializes the field
     * itself.
     */
    public String getAppVersion() {
        return "2.0.6.3";
    }

    /**
     * Backing field for getInstance; null until the first call.
     */
    private static ReportEntity reportEntity;
}
