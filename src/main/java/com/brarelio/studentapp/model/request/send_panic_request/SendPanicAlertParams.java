/*
 * Holds the body of a panic alert: an alert type, the guardian IDs to notify, a message, a
 * position given as latitude and longitude strings, and a timezone and timestamp. Values are set
 * once through the constructor and are only read back through getters. Gson writes each field
 * under the JSON key named in its @SerializedName annotation.
 */
package com.brarelio.studentapp.model.request.send_panic_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SendPanicAlertParams {
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("guardianID")
    @Expose
    private ArrayList<Integer> guardianID = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public SendPanicAlertParams(int type, ArrayList<Integer> guardianID, String message, String latitude, String longitude, String timezone, String timestamp) {
        this.type = type;
        this.guardianID = guardianID;
        this.message = message;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
        this.timestamp = timestamp;
    }

    public int getType() {
        return type;
    }

    public ArrayList<Integer> getGuardianID() {
        return guardianID;
    }

    public String getMessage() {
        return message;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
