/*
 * Request body for reading notification status, made of three strings that Gson writes under the
 * keys usertype, EncPass and user. There is no params object, unlike NotificationStatusRequest.
 */
package com.brarelio.studentapp.model.request.noficationstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotificationStatusRequest {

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
     * Fields start as null after this constructor, so each one the server expects must be set
     * through its setter before serialising.
     */
    public GetNotificationStatusRequest() {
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

}
