/*
 * Holds credentials plus an AttendanceRequestParams object, which Gson nests under "params" next
 * to the credential fields.
 */
package com.brarelio.studentapp.model.request.attendance;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private AttendanceRequestParams params;

    public void setParams(AttendanceRequestParams params) {
        this.params = params;
    }
}
