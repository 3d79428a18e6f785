/*
 * Holds one row of the DayEntity table, a calendar day kept as separate day, month and year
 * strings next to the lastSyncedAPI string. Its getters and setters are its whole behaviour, and
 * Room reads and fills the row through them.
 */
package com.brarelio.studentapp.persistence.entity.calendar.busyindicator;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A day with the time its busy data was last fetched. Room assigns dayid on insert when it is 0.
 */
@Entity
public class DayEntity {
    /**
     * dayid is the only key, so nothing in the schema stops two rows from holding the same day,
     * month and year.
     */
    @PrimaryKey(autoGenerate = true)
    private int dayid;
    private String day;
    private String month;
    private String year;
    private String lastSyncedAPI;

    public int getDayid() {
        return dayid;
    }

    public void setDayid(int dayid) {
        this.dayid = dayid;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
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

    public String getLastSyncedAPI() {
        return lastSyncedAPI;
    }

    public void setLastSyncedAPI(String lastSyncedAPI) {
        this.lastSyncedAPI = lastSyncedAPI;
    }
}
