/*
 * Adds the date-range params object to the inherited credential fields; Gson writes it under the
 * key "params" beside them.
 */
package com.brarelio.studentapp.model.request.calendarrequest;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarTasksRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private CalendarDateToFromParams params;

    public void setParams(CalendarDateToFromParams params) {
        this.params = params;
    }
}
