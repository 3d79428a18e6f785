package com.brarelio.studentapp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status part that most responses carry beside their "data": result ("success" or "error"),
 * the server's message, and shouldLogout when the account has been disabled.
 */
public class BaseResponse {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A primitive, so a missing key reads as false.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    /**
     * Returns the same field as isShouldLogout.
     */
    public boolean getShouldLogout() {
        return shouldLogout;
    }
}
