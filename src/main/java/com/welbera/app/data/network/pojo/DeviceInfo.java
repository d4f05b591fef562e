/*
 * Describes the device as JSON: a device id, a name and an Os value, with getInstance building one
 * shared copy filled from android.os.Build. The id is not set by getInstance and must be supplied
 * through setDeviceId or the three-argument constructor.
 */
package com.welbera.app.data.network.pojo;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    /**
     * Created lazily by getInstance on its first call and then reused for every later call.
     */
    private static DeviceInfo deviceInfo;
    @SerializedName("os")
    private Os Os;
    @SerializedName("device_id")
    String deviceId;
    @SerializedName("device_name")
    private String deviceName;

    public DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();

            // Gson writes fields, not getters, so the computed maker-plus-model name is copied
            // into the field here; without this step device_name would be sent as null.
            deviceInfo.setDeviceName(deviceInfo.getDeviceName());
            deviceInfo.setOs(new Os("android", Build.VERSION.SDK_INT + ""));
        }
        return deviceInfo;
    }

    public DeviceInfo(String deviceid, String deviceName, Os os) {
        this.deviceId = deviceid;
        this.deviceName = deviceName;
        this.Os = os;
    }

    public DeviceInfo(Os Os) {

        this.Os = Os;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Ignores the stored field and joins MANUFACTURER and MODEL with no separator, so "Acme" and
     * "X1" give "AcmeX1".
     */
    public String getDeviceName() {
        return Build.MANUFACTURER
                + Build.MODEL;
    }

    public com.welbera.app.data.network.pojo.Os getOs() {
        return Os;
    }

    public void setOs(com.welbera.app.data.network.pojo.Os os) {
        Os = os;
    }

    public void setDeviceId(String deviceid) {
        this.deviceId = deviceid;
    }

}
