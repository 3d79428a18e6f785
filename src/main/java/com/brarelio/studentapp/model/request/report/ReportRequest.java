/*
 * Adds the report params object to the inherited credential fields, written by Gson under
 * "params".
 */
package com.brarelio.studentapp.model.request.report;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private ReportRequestParams params;

    public void setParams(ReportRequestParams params) {
        this.params = params;
    }
}
