/*
 * Wraps the login code answer; data is a single GetLoginCodeData object and stays null when the
 * JSON omits it.
 */
package com.brarelio.studentapp.model.response.login;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoginCodeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private GetLoginCodeData data;

    public GetLoginCodeData getData() {
        return data;
    }
}
