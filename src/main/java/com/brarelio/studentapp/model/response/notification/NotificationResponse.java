/*
 * Models the notification reply that Gson builds from JSON: a list of titled notification groups,
 * plus status text, version and update-type values, a logout flag, a menu value and an unread
 * value. The class has no parsing logic of its own. Callers read the getters, and toString prints
 * all eight fields on one line.
 */
package com.brarelio.studentapp.model.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("data")
    @Expose
    private List<NotificationData> data = null;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("UpdateType")
    @Expose
    private String updateType;
    /**
     * This is a primitive boolean, so a reply without "shouldLogout" reads as false.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    /**
     * Stored as a String, not a boolean. The getter isMenuUpdated returns this text unchanged.
     */
    @SerializedName("MenuUpdated")
    @Expose
    private String menuUpdated;

    /**
     * Held as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("Unread")
    @Expose
    private String Unread;

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public void setShouldLogout(boolean shouldLogout) {
        this.shouldLogout = shouldLogout;
    }

    public List<NotificationData> getData() {
        return data;
    }

    public void setData(List<NotificationData> data) {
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String isMenuUpdated() {
        return menuUpdated;
    }

    public void setMenuUpdated(String menuUpdated) {
        this.menuUpdated = menuUpdated;
    }

    public String getUnread() {
        return Unread;
    }

    public void setUnread(String unread) {
        Unread = unread;
    }

    @Override
    public String toString() {
        // data is printed through List.toString, which calls toString on each NotificationData.
        // That class has no override, so each element prints as its class name and hash code.
        // result, message, version and updateType are wrapped in quotes, while shouldLogout,
        // Unread and menuUpdated are not.
        return "NotificationResponse{" +
                "data=" + data +
                ", result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", version='" + version + '\'' +
                ", updateType='" + updateType + '\'' +
                ", shouldLogout=" + shouldLogout +
                ", Unread=" + Unread +
                ", " + " menuUpdated=" + menuUpdated +
                '}';
    }
}
