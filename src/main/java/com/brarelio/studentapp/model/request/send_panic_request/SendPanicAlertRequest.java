/*
 * Wraps a SendPanicAlertParams with the user and user type, forming a JSON envelope with the keys
 * user, usertype and params.
 */
package com.brarelio.studentapp.model.request.send_panic_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendPanicAlertRequest {

    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("usertype")
    @Expose
    private String usertype;
    @SerializedName("params")
    @Expose
    private SendPanicAlertParams params;

    /**
     * Marked transient, so Gson leaves it out of the JSON. It is set separately through
     * setPrimaryKey and stays 0 until that call.
     */
    private transient int primaryKey;

    public SendPanicAlertRequest(String user, String usertype, SendPanicAlertParams params) {
        this.user = user;
        this.usertype = usertype;
        this.params = params;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public int getPrimaryKey() {
        return this.primaryKey;
    }


    public String getUser() {
        return user;
    }

    public String getUsertype() {
        return usertype;
    }

    public SendPanicAlertParams getParams() {
        return params;
    }
}
