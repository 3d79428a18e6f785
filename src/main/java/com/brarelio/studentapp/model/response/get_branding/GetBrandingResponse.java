package com.brarelio.studentapp.model.response.get_branding;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of the branding answer: result, message and the branding data.
 */
public class GetBrandingResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private GetBrandingData data;

    public GetBrandingData getData() {
        return data;
    }
}
