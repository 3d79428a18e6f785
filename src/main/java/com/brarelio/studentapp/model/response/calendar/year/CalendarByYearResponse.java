/*
 * Wraps the year view answer, whose data key holds the list of titled groups; the list stays null
 * when that key is missing.
 */
package com.brarelio.studentapp.model.response.calendar.year;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarByYearResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<CalendarByYearData> data = null;

    public List<CalendarByYearData> getData() {
        return data;
    }
}
