package com.brarelio.studentapp.model.response.get_auth_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the auth token request: the auth and refresh tokens in "data".
 */
public class GetAuthTokenResponse {

    @SerializedName("data")
    @Expose
    private GetAuthTokenData data;

    public GetAuthTokenData getData() {
        return data;
    }
}
