/*
 * Holds one notification as parsed from JSON, with its text fields kept as strings and two int
 * flags. Timestamp, TimeInterval and Date are all strings, so any sorting or formatting happens
 * outside this class; a missing key gives null for the strings and 0 for the flags.
 */
package com.brarelio.studentapp.model.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification. Read and RichText are 0 or 1.
 */
public class NotificationMainData {

    /**
     * Kept as a string, so an id such as 007 keeps its zeros.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Headline")
    @Expose
    private String headline;
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("NotificationText")
    @Expose
    private String notificationText;
    @SerializedName("Sender")
    @Expose
    private String sender;
    @SerializedName("Thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("Timestamp")
    @Expose
    private String timestamp;
    @SerializedName("TimeInterval")
    @Expose
    private String timeInterval;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Group")
    @Expose
    private String group;
    /**
     * A missing Read key yields 0, which cannot be told apart from a 0 that was actually sent.
     */
    @SerializedName("Read")
    @Expose
    private int read;
    /**
     * Likewise 0 when the RichText key is missing.
     */
    @SerializedName("RichText")
    @Expose
    private int richText;

    public String getiD() {
        return iD;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDetails() {
        return details;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getSender() {
        return sender;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getDate() {
        return date;
    }

    public String getGroup() {
        return group;
    }

    public int getRead() {
        return read;
    }

    public int getRichText() {
        return richText;
    }
}
