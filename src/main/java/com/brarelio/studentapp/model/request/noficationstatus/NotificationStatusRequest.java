/*
 * Request body for a notification status call: the usertype, EncPass and user strings plus a
 * nested Params object under params. It is built empty and filled in through setters, and Gson
 * turns the nested Params into a JSON object holding a NotificationID.
 */
package com.brarelio.studentapp.model.request.noficationstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationStatusRequest {

    @SerializedName("usertype")
    @Expose
    private String usertype;
    @SerializedName("EncPass")
    @Expose
    private String encPass;
    @SerializedName("user")
    @Expose
    private String user;
    /**
     * Serialised as a nested object; while it stays null, Gson leaves the params key out by
     * default.
     */
    @SerializedName("params")
    @Expose
    private Params params;

    public NotificationStatusRequest() {
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getEncPass() {
        return encPass;
    }

    public void setEncPass(String encPass) {
        this.encPass = encPass;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

}
