/*
 * Wraps the country code answer; data carries the CountryCode value and is null when the key is
 * missing.
 */
package com.brarelio.studentapp.model.response.login.cellCode;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CellCodeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private CellCodeData data;

    public CellCodeData getData() {
        return data;
    }
}
