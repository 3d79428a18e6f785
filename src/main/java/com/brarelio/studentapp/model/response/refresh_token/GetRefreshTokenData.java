/*
 * Holds only the new auth token from a refresh answer; unlike the full token answer, it has no
 * refresh token.
 */
package com.brarelio.studentapp.model.response.refresh_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRefreshTokenData {

    @SerializedName("authToken")
    @Expose
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}
