/*
 * Adds the news params object to the inherited credential fields, written by Gson under "params".
 */
package com.brarelio.studentapp.model.request.newsrequest;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private NewsParams params;

    public void setParams(NewsParams params) {
        this.params = params;
    }
}
