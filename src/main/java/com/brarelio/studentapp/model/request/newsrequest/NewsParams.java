/*
 * Holds the Start, Records and Timezone values of a news request, each sent as a string under its
 * capitalized key; with only setters, the object is filled for sending and never read back.
 */
package com.brarelio.studentapp.model.request.newsrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsParams {

    @SerializedName("Records")
    @Expose
    private String records;
    @SerializedName("Start")
    @Expose
    private String start;
    @SerializedName("Timezone")
    @Expose
    private String timezone;

    public void setRecords(String records) {
        this.records = records;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
