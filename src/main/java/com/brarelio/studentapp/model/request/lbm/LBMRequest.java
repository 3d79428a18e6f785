/*
 * Adds the LBM params object to the inherited credential fields, written by Gson under "params".
 */
package com.brarelio.studentapp.model.request.lbm;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LBMRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private LBMParam params;

    public void setParams(LBMParam params) {
        this.params = params;
    }
}
