/*
 * Sends only user and usertype, both fixed by the constructor; it does not extend
 * CredentialsRequest, so it carries no password field.
 */
package com.brarelio.studentapp.model.request.fetch_guardians;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchGuardiansRequest {

    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("usertype")
    @Expose
    private String usertype;

    public FetchGuardiansRequest(String user, String usertype) {
        this.user = user;
        this.usertype = usertype;
    }
}
