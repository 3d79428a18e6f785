/*
 * Room table row holding one student's busy-indicator values for one calendar day: two integer
 * indicators, plus the parent id, month name and last-synced text. The row is identified by
 * studentID together with date, month and year, all stored as strings, so a student has at most
 * one row per date. A second insert with the same four values collides on the key.
 */
package com.brarelio.studentapp.persistence.entity.calendar.busyindicator;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"studentID","date","month","year"})
public class BusyDataEntity {

    private int busydataid;
    @NonNull
    private String date;
    @NonNull
    private String month;
    @NonNull
    private String year;
    // Kept alongside the numeric month string; nothing here keeps the two in step.
    private String  monthName;
    // Both indicators are raw ints with no range enforced here; an unset indicator reads as 0.
    private int indicatorLine;
    private int indicatorDot;
    // Plain text column; the entity declares no foreign key to any parent table.
    private String parentID;
    @NonNull
    private String studentID;
    // Free text with no format checked here.
    private String lastSyncedTime;
    // Room builds rows through this constructor and the setters, since every field is private.
    public BusyDataEntity(){}

    public int getBusydataid() {
        return busydataid;
    }

    public void setBusydataid(int busydataid) {
        this.busydataid = busydataid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIndicatorLine() {
        return indicatorLine;
    }

    public void setIndicatorLine(int indicatorLine) {
        this.indicatorLine = indicatorLine;
    }

    public int getIndicatorDot() {
        return indicatorDot;
    }

    public void setIndicatorDot(int indicatorDot) {
        this.indicatorDot = indicatorDot;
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

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getLastSyncedTime() {
        return lastSyncedTime;
    }

    public void setLastSyncedTime(String lastSyncedTime) {
        this.lastSyncedTime = lastSyncedTime;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    @Override
    public String toString() {
        // Lists every column, which makes rows readable in log output.
        return "BusyDataEntity{" +
                "busydataid=" + busydataid +
                ", date='" + date + '\'' +
                ", month='" + month + '\'' +
                ", year='" + year + '\'' +
                ", monthName='" + monthName + '\'' +
                ", indicatorLine=" + indicatorLine +
                ", indicatorDot=" + indicatorDot +
                ", parentID='" + parentID + '\'' +
                ", studentID='" + studentID + '\'' +
                ", lastSyncedTime='" + lastSyncedTime + '\'' +
                '}';
    }
}
