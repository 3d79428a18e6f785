/*
 * Wraps the learning and behaviour answer: data lists the titled groups, each with its entries,
 * and is null when absent.
 */
package com.brarelio.studentapp.model.response.lbm;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LBMResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<LBMDataList> data = null;

    public List<LBMDataList> getData() {
        return data;
    }
}
