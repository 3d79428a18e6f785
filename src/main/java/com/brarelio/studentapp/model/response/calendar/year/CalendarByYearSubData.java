/*
 * Sits between a year group and its events: the group's Subdata lists these terms, and each term's
 * own Subdata lists the events. A missing Subdata key leaves the list null.
 */
package com.brarelio.studentapp.model.response.calendar.year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One term of the year view with its events.
 */
public class CalendarByYearSubData {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Subdata")
    @Expose
    private List<CalendarByYearEventData> subdata = null;

    public String getTitle() {
        return title;
    }

    public List<CalendarByYearEventData> getSubdata() {
        return subdata;
    }
}
