/*
 * Maps one JSON object to Java fields through Gson, with each field tied to a capitalized key.
 * Every value, date and time included, stays as unparsed text. Only getters exist, so values enter
 * through deserialization.
 */
package com.brarelio.studentapp.persistence.entity.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One calendar task of a day; stored inside calendar_tasks.data as part of a JSON array.
 */
public class CalendarData {

    @SerializedName("ItemType")
    @Expose
    private String itemType;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("Venue")
    @Expose
    private String venue;
    @SerializedName("Color")
    @Expose
    private String color;
    @SerializedName("StudFirstName")
    @Expose
    private String studFirstName;
    @SerializedName("VirtualClassLink")
    @Expose
    private String virtualClassLink;

    public String getItemType() {
        return itemType;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getVenue() {
        return venue;
    }

    public String getColor() {
        return color;
    }

    public String getStudFirstName() {
        return studFirstName;
    }

    public String getVirtualClassLink() {
        return virtualClassLink;
    }
}
