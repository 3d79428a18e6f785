/*
 * Carries one notification between screens by writing its ten strings and two ints into a Parcel
 * and rebuilding the object on the other side. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with the same types, since a Parcel stores values by
 * position, not by name. The public no-arg constructor builds an empty instance for the setters to
 * fill.
 */
package com.brarelio.studentapp.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notification row, filled from NotificationMainData. Parcelable, so the detail screen gets it
 * under "NOTIFICATION_DETAIL". read and richText are 0 or 1.
 */
public class NotificationModel implements Parcelable {

    private String id;
    private String headline;
    private String details;
    private String notificationText;
    private String sender;
    private String thumbnail;
    private String timestamp;
    private String interval;
    private String date;
    private String group;
    /**
     * These default to 0 when never set, unlike the string fields, which default to null.
     */
    private int read;
    private int richText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getRichText() {
        return richText;
    }

    public void setRichText(int richText) {
        this.richText = richText;
    }

    /**
     * Reads in exactly the order writeToParcel writes: ten strings, then read, then richText.
     * Swapping two writes would put, say, headline into id on the receiving side, with no error
     * raised.
     */
    protected NotificationModel(Parcel in) {
        id = in.readString();
        headline = in.readString();
        details = in.readString();
        notificationText = in.readString();
        sender = in.readString();
        thumbnail = in.readString();
        timestamp = in.readString();
        interval = in.readString();
        date = in.readString();
        group = in.readString();
        read = in.readInt();
        richText = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and readString gives null back, so unset text fields survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(headline);
        dest.writeString(details);
        dest.writeString(notificationText);
        dest.writeString(sender);
        dest.writeString(thumbnail);
        dest.writeString(timestamp);
        dest.writeString(interval);
        dest.writeString(date);
        dest.writeString(group);
        dest.writeInt(read);
        dest.writeInt(richText);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit no-arg
     * constructor.
     */
    public NotificationModel() {
    }
}
