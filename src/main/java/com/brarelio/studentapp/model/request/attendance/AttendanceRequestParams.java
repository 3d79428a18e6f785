/*
 * Holds only the Year parameter, sent as text under "Year".
 */
package com.brarelio.studentapp.model.request.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceRequestParams {

    @SerializedName("Year")
    @Expose
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
