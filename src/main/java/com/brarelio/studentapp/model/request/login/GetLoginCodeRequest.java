/*
 * Sends userType with a capital T, unlike the usertype key of the other requests; both values are
 * fixed by the constructor.
 */
package com.brarelio.studentapp.model.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoginCodeRequest {

    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("email")
    @Expose
    private String email;

    public GetLoginCodeRequest(String userType, String email) {
        this.userType = userType;
        this.email = email;
    }
}
