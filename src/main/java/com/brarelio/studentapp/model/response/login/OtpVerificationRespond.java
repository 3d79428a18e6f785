/*
 * Wraps the OTP verification reply in the same envelope as the profile reply: nested data, result
 * text, message and a shouldLogout flag, read by Gson and exposed through getters only.
 */
package com.brarelio.studentapp.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : OtpVerificationRespond.java
  Package : com.brarelio.studentapp.model.response.login
  Class Type : Java class
*/

public class OtpVerificationRespond {
    /**
     * The user details sit two levels down, under data, then studentRecord, then key "1".
     */
    @Expose
    @SerializedName("data")
    private OtpVerificationData data;

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A missing shouldLogout key leaves the primitive false; missing data, result or message stay
     * null.
     */
    @Expose
    @SerializedName("shouldLogout")
    private boolean shouldLogout;

    public OtpVerificationRespond(OtpVerificationData data, String result, String message, boolean shouldLogout) {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public OtpVerificationData getData() {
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
}
