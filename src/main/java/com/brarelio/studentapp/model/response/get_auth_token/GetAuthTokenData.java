/*
 * Holds the auth token and the refresh token from the token answer's data object; either stays
 * null when its key is missing.
 */
package com.brarelio.studentapp.model.response.get_auth_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthTokenData {

    @SerializedName("authToken")
    @Expose
    private String authToken;

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
