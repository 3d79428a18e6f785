/*
 * Gson model for the "sendingStatus" part of a panic reply. Both string lists start as null and
 * stay null unless the reply fills them.
 */
package com.brarelio.studentapp.model.response.send_panic_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendPanicAlertStatus {

    @SerializedName("notification")
    @Expose
    private List<String> notification = null;

    @SerializedName("email")
    @Expose
    private List<String> email = null;

}
