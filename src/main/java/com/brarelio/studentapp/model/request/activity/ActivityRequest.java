/*
 * Holds credentials plus an ActivityParams object, which Gson nests under "params" beside
 * usertype, user and EncPass.
 */
package com.brarelio.studentapp.model.request.activity;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private ActivityParams params;

    public void setParams(ActivityParams params) {
        this.params = params;
    }
}
