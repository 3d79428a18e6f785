/*
 * Holds the Start and Records values of an LBM request, both sent as strings; with only setters,
 * nothing reads them back.
 */
package com.brarelio.studentapp.model.request.lbm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LBMParam {

    @SerializedName("Records")
    @Expose
    private String records;
    @SerializedName("Start")
    @Expose
    private String start;

    public void setRecords(String records) {
        this.records = records;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
