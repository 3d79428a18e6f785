/*
 * One attendance entry: code, colour, date, reason and comment, all kept as the strings the server
 * sends, with no parsing of date or colour here; each stays null when its key is missing.
 */
package com.brarelio.studentapp.model.response.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceSubData {

    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Colour")
    @Expose
    private String colour;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Comment")
    @Expose
    private String comment;

    public String getCode() {
        return code;
    }

    public String getColour() {
        return colour;
    }

    public String getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    public String getComment() {
        return comment;
    }
}
