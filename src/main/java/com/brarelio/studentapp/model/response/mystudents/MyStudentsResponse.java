/*
 * Gson fills the result, message, logout flag and student list from the JSON, and Room keeps the
 * same object as a row. The student list goes into one column through its type converter, while
 * parentID and lastSyncedAPI, which have no JSON key, are plain columns.
 */
package com.brarelio.studentapp.model.response.mystudents;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarelio.studentapp.persistence.typeconverter.MyStudentDataConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parent's student list, also the MyStudentsResponse row, tagged with the parent and the time
 * it was last fetched.
 */
@Entity
public class MyStudentsResponse {

    /**
     * Room generates this key on insert while it is 0; a freshly parsed answer has 0, so saving it
     * yields a row with the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * A plain string, so Room and any comparison see text, not a time value.
     */
    private String lastSyncedAPI;

    @SerializedName("data")
    @Expose
    @TypeConverters(MyStudentDataConverter.class)
    private List<MyStudentData> data;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    private String parentID;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLastSyncedAPI() {
        return lastSyncedAPI;
    }

    public void setLastSyncedAPI(String lastSyncedAPI) {
        this.lastSyncedAPI = lastSyncedAPI;
    }

    public List<MyStudentData> getData() {
        return data;
    }

    public void setData(List<MyStudentData> data) {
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

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }
}
