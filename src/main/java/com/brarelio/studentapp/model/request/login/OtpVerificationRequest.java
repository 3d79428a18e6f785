/*
 * Gson body pairing a user id with a code, serialized under "userId" and "code".
 */
package com.brarelio.studentapp.model.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpVerificationRequest
{
    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("code")
    @Expose
    private String code;

    public OtpVerificationRequest(String userId, String code)
    {
        this.userId = userId;
        this.code = code;
    }
}
