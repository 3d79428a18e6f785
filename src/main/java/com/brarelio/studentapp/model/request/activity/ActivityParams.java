/*
 * Parameters for the activity request, sent under its "params" key; StudentID and Year go as text
 * under those capitalised names.
 */
package com.brarelio.studentapp.model.request.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityParams {

    @SerializedName("StudentID")
    @Expose
    private String studentID;
    @SerializedName("Year")
    @Expose
    private String year;

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
