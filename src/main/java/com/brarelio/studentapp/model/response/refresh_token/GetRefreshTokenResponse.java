/*
 * Wraps the refresh answer's data object without extending BaseResponse, so only the data key is
 * read.
 */
package com.brarelio.studentapp.model.response.refresh_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRefreshTokenResponse {

    @SerializedName("data")
    @Expose
    private GetRefreshTokenData data;

    public GetRefreshTokenData getData() {
        return data;
    }
}
