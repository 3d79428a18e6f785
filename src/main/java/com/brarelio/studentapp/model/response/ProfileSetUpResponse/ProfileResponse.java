/*
 * Pairs the BaseResponse status with the "data" object, parsed as ProfileResponseData so it can be
 * parcelled on.
 */
package com.brarelio.studentapp.model.response.ProfileSetUpResponse;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ProfileResponseData data;

    public ProfileResponseData getData() {
        return data;
    }
}
