/*
 * Adds the year params object to the inherited credential fields, so Gson writes the year under
 * "params" beside them.
 */
package com.brarelio.studentapp.model.request.calendarrequest.year;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarByYearRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private CalendarYearParams params;

    public void setParams(CalendarYearParams params) {
        this.params = params;
    }
}
