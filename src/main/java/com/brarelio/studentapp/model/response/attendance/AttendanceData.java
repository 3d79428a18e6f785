/*
 * One group of the attendance answer: a title, late and absent totals, and the entries under it,
 * all read-only after parsing.
 */
package com.brarelio.studentapp.model.response.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One titled group of attendance entries with its late and absent counts.
 */
public class AttendanceData {

    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Doubles, so fractional values parse as they are, and a missing key reads as 0.
     */
    @SerializedName("Late")
    @Expose
    private double late;
    @SerializedName("Absent")
    @Expose
    private double absent;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("Subdata")
    @Expose
    private List<AttendanceSubData> subdata = null;

    public String getTitle() {
        return title;
    }

    public double getLate() {
        return late;
    }

    public double getAbsent() {
        return absent;
    }

    public List<AttendanceSubData> getSubdata() {
        return subdata;
    }
}
