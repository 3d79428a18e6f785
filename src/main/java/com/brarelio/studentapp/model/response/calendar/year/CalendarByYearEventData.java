/*
 * Holds one parsed event of the year view, and also serves as a row of a flattened list, where
 * three fields with no JSON key hold the row's term and year titles and a flag.
 */
package com.brarelio.studentapp.model.response.calendar.year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event of the year view. The list rows use it too: termTitle, yearTitle and eventData are set
 * by the app and have no JSON key.
 */
public class CalendarByYearEventData {

    @SerializedName("EventName")
    @Expose
    private String eventName;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("StudFirstName")
    @Expose
    private String studFirstName;
    private String termTitle;
    /**
     * Only a setter exists, so nothing in this class reads the year title back.
     */
    private String yearTitle;
    /**
     * Parsed objects always have false here, since Gson finds no key for it.
     */
    private boolean eventData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getStudFirstName() {
        return studFirstName;
    }

    public void setStudFirstName(String studFirstName) {
        this.studFirstName = studFirstName;
    }

    public String getTermTitle() {
        return termTitle;
    }

    public void setTermTitle(String termTitle) {
        this.termTitle = termTitle;
    }

    public void setYearTitle(String yearTitle) {
        this.yearTitle = yearTitle;
    }

    public boolean isEventData() {
        return eventData;
    }

    public void setEventData(boolean eventData) {
        this.eventData = eventData;
    }

    /**
     * A public no-arg constructor lets code build rows that do not come from JSON, and Gson can
     * use it when parsing.
     */
    public CalendarByYearEventData() {
    }
}
