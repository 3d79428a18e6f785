package com.brarelio.studentapp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent under "params" of LoginRequest: the push token and the platform.
 */
public class LoginParams {

    @SerializedName("DeviceID")
    @Expose
    private String deviceID;
    @SerializedName("Platform")
    @Expose
    private String platform;

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
