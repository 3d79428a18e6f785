/*
 * Request body for activation. Gson writes each field under its capitalised key, and every value,
 * the code included, is text set through a setter.
 */
package com.brarelio.studentapp.model.request.activation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The 6-digit activation code with the push token, platform, app name and user type.
 */
public class ActivationRequest {

    /**
     * Kept as a string, so leading zeros survive: "012345" is sent as six characters. Nothing here
     * checks the length or the digits.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("DeviceID")
    @Expose
    private String deviceID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("UserType")
    @Expose
    private String userType;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
