/*
 * Adds the documentation params object to the inherited credential fields; Gson writes it under
 * "params" beside them.
 */
package com.brarelio.studentapp.model.request.documentation;

import com.brarelio.studentapp.model.request.CredentialsRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentationRequest extends CredentialsRequest {

    @SerializedName("params")
    @Expose
    private DocumentationParam params;

    public void setParams(DocumentationParam params) {
        this.params = params;
    }
}
