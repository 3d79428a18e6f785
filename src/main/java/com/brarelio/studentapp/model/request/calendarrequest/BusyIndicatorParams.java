/*
 * Gson serializes the four fields under their capitalised keys, and all four values are plain
 * strings.
 */
package com.brarelio.studentapp.model.request.calendarrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The month asked for: Month and Year as numbers in text, MonthPattern as "<year>-<month>".
 */
public class BusyIndicatorParams {

    /**
     * Each setter stores its value alone, and nothing derives MonthPattern from Month and Year. A
     * caller that changes the month must set all three again, or the request carries mismatched
     * values.
     */
    @SerializedName("Month")
    @Expose
    private String month;
    @SerializedName("MonthPattern")
    @Expose
    private String monthPattern;
    @SerializedName("StudentID")
    @Expose
    private String studentID;
    @SerializedName("Year")
    @Expose
    private String year;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthPattern(String monthPattern) {
        this.monthPattern = monthPattern;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
