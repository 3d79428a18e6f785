/*
 * Builds the params of a report request: StudentID and Year beside Type and RepID, all strings,
 * each set on its own, so a List request can leave RepID null. With only setters, nothing reads
 * the values back.
 */
package com.brarelio.studentapp.model.request.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Type is "List" for the report list or "Email" to mail report RepID.
 */
public class ReportRequestParams {

    @SerializedName("RepID")
    @Expose
    private String repID;
    @SerializedName("StudentID")
    @Expose
    private String studentID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Year")
    @Expose
    private String year;

    public void setRepID(String repID) {
        this.repID = repID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
