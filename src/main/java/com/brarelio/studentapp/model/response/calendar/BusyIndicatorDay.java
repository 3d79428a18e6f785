package com.brarelio.studentapp.model.response.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the busy indicator answer: its date ("yyyy/MM/dd") and two 0/1 flags, Indicator1
 * drawn as a line and Indicator2 drawn as a circle.
 */
public class BusyIndicatorDay {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Indicator1")
    @Expose
    private int indicatorLine;
    @SerializedName("Indicator2")
    @Expose
    private int indicatorCircle;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIndicatorLine() {
        return indicatorLine;
    }

    public void setIndicator1(int indicator1) {
        this.indicatorLine = indicator1;
    }

    public int getIndicatorCircle() {
        return indicatorCircle;
    }

    public void setIndicator2(int indicator2) {
        this.indicatorCircle = indicator2;
    }
}
