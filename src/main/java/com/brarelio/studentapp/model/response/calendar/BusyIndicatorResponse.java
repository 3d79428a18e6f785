/*
 * Gson fills the annotated fields from the busy indicator JSON, and Room stores the same object as
 * a table row, so one instance is both the network answer and its cached copy. The list of busy
 * days goes through a type converter into a single column, while each plain field becomes a column
 * of its own.
 */
package com.brarelio.studentapp.model.response.calendar;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarelio.studentapp.persistence.typeconverter.BusyIndicatorResponseTypeConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Busy indicator answer for one month, also the BusyIndicatorResponse row, tagged with the month,
 * year, student and parent it was asked for.
 */
@Entity
public class BusyIndicatorResponse {

    /**
     * Room assigns this key on insert while it is 0, the default for a new object, so rows saved
     * one after another get 1, 2, 3 and so on; it has no JSON key.
     */
    @PrimaryKey(autoGenerate = true)
    private int privateKey;

    @SerializedName("data")
    @Expose
    @TypeConverters(BusyIndicatorResponseTypeConverter.class)
    // A refused answer carries no data, and is stored as a month without busy days.
    private List<BusyIndicatorDay> data = new ArrayList<>();
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    /**
     * Room keeps each of these four tags as its own column; being strings, month and year compare
     * as text, so "3" and "03" are different values.
     */
    private String month;
    private String year;
    private String studentID;
    private String parentID;

    public int getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(int privateKey) {
        this.privateKey = privateKey;
    }

    public List<BusyIndicatorDay> getData() {
        return data;
    }

    public void setData(List<BusyIndicatorDay> data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public void setShouldLogout(boolean shouldLogout) {
        this.shouldLogout = shouldLogout;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }
}
