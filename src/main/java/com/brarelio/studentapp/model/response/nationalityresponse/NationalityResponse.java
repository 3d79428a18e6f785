/*
 * Wraps the nationality answer; data is one object of type Data, not a list, and stays null when
 * missing.
 */
package com.brarelio.studentapp.model.response.nationalityresponse;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NationalityResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
