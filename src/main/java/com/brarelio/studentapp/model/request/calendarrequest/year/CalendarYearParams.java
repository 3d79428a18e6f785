/*
 * Carries the year of a calendar query, sent as a string under the key Year.
 */
package com.brarelio.studentapp.model.request.calendarrequest.year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarYearParams {

    @SerializedName("Year")
    @Expose
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
