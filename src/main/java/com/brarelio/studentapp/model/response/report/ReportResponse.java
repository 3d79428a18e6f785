/*
 * Wraps the reports answer; data lists one ReportData per report and is null when the key is
 * missing.
 */
package com.brarelio.studentapp.model.response.report;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<ReportData> data = null;

    public List<ReportData> getData() {
        return data;
    }
}
