/*
 * Gson maps a navigation response, made of a data block, result, message and shouldLogout flag,
 * onto this class, and Room keeps the same object as a row of the navigationItems table. The
 * nested NavigationData is not a column type Room stores by itself, so it needs a type converter
 * that turns it into JSON text and back.
 */
package com.brarelio.studentapp.persistence.entity.navigation;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "navigationItems")
public class EntityNavigationItems {
    /**
     * transient makes Gson skip this field both ways, so JSON never sets or writes the local key.
     */
    @PrimaryKey(autoGenerate = true)
    private transient int primaryKey;


    /**
     * Filled from the nested JSON object under "data"; if the key is absent it stays null.
     */
    @Expose
    @SerializedName("data")
    private NavigationData data;

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public void setShouldLogout(boolean shouldLogout) {
        this.shouldLogout = shouldLogout;
    }

    /**
     * Read from the JSON key shouldLogout; a missing key leaves the default false.
     */
    @Expose
    @SerializedName("shouldLogout")
    private boolean shouldLogout;
    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }


    public NavigationData getData() {
        return data;
    }

    public void setData(NavigationData data) {
        this.data = data;
    }
    /**
     * result and message are copied from the response as text, with no values checked here.
     */
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("message")
    private String message;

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

    @Override
    public String toString() {
        return "EntityNavigationItems{" +
                "primaryKey=" + primaryKey +
                ", data=" + data +
                ", result='" + result + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
