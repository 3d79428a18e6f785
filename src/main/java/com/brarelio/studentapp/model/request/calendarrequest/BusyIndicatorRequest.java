package com.brarelio.studentapp.model.request.calendarrequest;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The month asked for. The repository copies user and params onto the stored response.
 */
public class BusyIndicatorRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private BusyIndicatorParams params;

    public BusyIndicatorParams getParams() {
        return params;
    }

    public void setParams(BusyIndicatorParams params) {
        this.params = params;
    }
}
