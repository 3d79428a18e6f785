/*
 * Holds the date range of a calendar tasks query, sent under the keys Datefrom and Dateto; with
 * only setters, it is filled for sending and never read back.
 */
package com.brarelio.studentapp.model.request.calendarrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDateToFromParams {

    @SerializedName("Datefrom")
    @Expose
    private String datefrom;
    @SerializedName("Dateto")
    @Expose
    private String dateto;

    public void setDatefrom(String datefrom) {
        this.datefrom = datefrom;
    }

    public void setDateto(String dateto) {
        this.dateto = dateto;
    }
}
