/*
 * Maps the entry under JSON key "1" in the student record object to a user-details object; Gson
 * does not read any other keys in that object, so only the entry keyed "1" is kept.
 */
package com.brarelio.studentapp.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : OtpVerificationAlumniRecord.java
  Package : com.brarelio.studentapp.model.response.login
  Class Type : Java class
*/

public class OtpVerificationAlumniRecord {
    @Expose
    @SerializedName("1")
    private OtpVerificationUserDetails userDetails;

    public OtpVerificationAlumniRecord(OtpVerificationUserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public OtpVerificationUserDetails getUserDetails() {
        return userDetails;
    }
}
