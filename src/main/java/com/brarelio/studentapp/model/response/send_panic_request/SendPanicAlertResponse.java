/*
 * Gson model of the whole panic-alert reply. It holds a guardians wrapper under "data", the
 * "result" and "message" strings, a "shouldLogout" flag, a "notificationID" string and a
 * "sendingStatus" object. Values are set only through the constructor or by Gson, and are read
 * back through getters, since there are no setters.
 */
package com.brarelio.studentapp.model.response.send_panic_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendPanicAlertResponse {

    @SerializedName("data")
    @Expose
    private SendPanicAlertGuardians data;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This is a primitive, so a reply without this key leaves the flag false rather than null.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    @SerializedName("notificationID")
    @Expose
    private String notificationID;

    @SerializedName("sendingStatus")
    @Expose
    private SendPanicAlertStatus sendingStatus;

    /**
     * Each argument maps one-to-one onto the field of the same name, and none of them is
     * null-checked.
     */
    public SendPanicAlertResponse(SendPanicAlertGuardians data, String result, String message, boolean shouldLogout,
                                  String notificationID, SendPanicAlertStatus sendingStatus) {
        super();
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
        this.notificationID = notificationID;
        this.sendingStatus = sendingStatus;
    }

    public SendPanicAlertGuardians getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public String getNotificationID() {
        return notificationID;
    }

    public SendPanicAlertStatus getSendingStatus() {
        return sendingStatus;
    }

}
