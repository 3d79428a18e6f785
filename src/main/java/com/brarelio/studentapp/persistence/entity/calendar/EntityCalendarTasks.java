package com.brarelio.studentapp.persistence.entity.calendar;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarelio.studentapp.persistence.typeconverter.CalendarTypeConvertor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar tasks answer and the calendar_tasks row: the day's tasks and the logout flag.
 */
@Entity(tableName = "calendar_tasks")
public class EntityCalendarTasks {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int primaryKey;

    @Expose
    @SerializedName("data")
    @TypeConverters(CalendarTypeConvertor.class)
    // A refused answer carries no data; the day then shows no tasks.
    private List<CalendarData> data = new ArrayList<>();

    @Expose
    @SerializedName("shouldLogout")
    private boolean shouldLogout;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public List<CalendarData> getData() {
        return data;
    }

    public void setData(List<CalendarData> data) {
        this.data = data;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public void setShouldLogout(boolean shouldLogout) {
        this.shouldLogout = shouldLogout;
    }
}
