/*
 * Gson maps each field to the capitalised key in its annotation. Every value is a string, so
 * numeric values such as the paging counts are sent as text.
 */
package com.brarelio.studentapp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging (Start, Records), the user's timezone, the platform and the app version.
 */
public class NotificationParam {

    /**
     * With Gson's default settings, a field left null is dropped from the JSON, so an unset
     * Timezone or Version is simply absent.
     */
    @SerializedName("Records")
    @Expose
    private String records;
    @SerializedName("Start")
    @Expose
    private String start;
    @SerializedName("Timezone")
    @Expose
    private String timezone;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("Version")
    @Expose
    private String version;

    public void setRecords(String records) {
        this.records = records;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
