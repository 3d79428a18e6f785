/*
 * Holds one titled group of the year view; its Subdata list holds the terms, and each term holds
 * its events. The list stays null when the JSON omits Subdata.
 */
package com.brarelio.studentapp.model.response.calendar.year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One year group of the year view.
 */
public class CalendarByYearData {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Subdata")
    @Expose
    private List<CalendarByYearSubData> subdata = null;

    public String getTitle() {
        return title;
    }

    public List<CalendarByYearSubData> getSubdata() {
        return subdata;
    }
}
