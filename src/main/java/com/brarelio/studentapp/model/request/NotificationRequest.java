/*
 * Models a Gson request body for a notification call, sending usertype, user, EncPass and a nested
 * NotificationParam object under params. Getters and setters read and write the fields directly
 * with no checks, so any field left unset stays null.
 */
package com.brarelio.studentapp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRequest {

    @SerializedName("usertype")
    @Expose
    private String usertype;
    @SerializedName("user")
    @Expose
    private String user;
    /**
     * The accessors for this field are named getPassword and setPassword, but the JSON key is
     * EncPass.
     */
    @SerializedName("EncPass")
    @Expose
    private String EncPass;
    @SerializedName("params")
    @Expose
    private NotificationParam params;

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return EncPass;
    }

    /**
     * Stores the argument straight into EncPass, which is serialised under that key.
     */
    public void setPassword(String password) {
        this.EncPass = password;
    }

    public NotificationParam getParams() {
        return params;
    }

    public void setParams(NotificationParam params) {
        this.params = params;
    }


    /**
     * The string includes the EncPass value and the nested params through its own toString.
     */
    @Override
    public String toString() {
        return "NotificationRequest{" +
                "usertype='" + usertype + '\'' +
                ", user='" + user + '\'' +
                ", password='" + EncPass + '\'' +
                ", params=" + params +
                '}';
    }
}
