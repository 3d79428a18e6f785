/*
 * Wraps the languages answer; data is one LanguageData object, not a list, and is null when the
 * key is missing.
 */
package com.brarelio.studentapp.model.response.languagesResponse;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private LanguageData data;

    public LanguageData getData() {
        return data;
    }
}
