/*
 * Reads the studentRecord key as a single object and exposes it as an alumni record; the
 * login-code reply reads the same key name as an array, so the two replies expect different shapes
 * under it.
 */
package com.brarelio.studentapp.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : OtpVerificationData.java
  Package : com.brarelio.studentapp.model.response.login
  Class Type : Java class
*/

public class OtpVerificationData {
    @Expose
    @SerializedName("studentRecord")
    private OtpVerificationAlumniRecord alumniRecord;

    public OtpVerificationData(OtpVerificationAlumniRecord alumniRecord) {
        this.alumniRecord = alumniRecord;
    }

    public OtpVerificationAlumniRecord getAlumniRecord() {
        return alumniRecord;
    }
}
