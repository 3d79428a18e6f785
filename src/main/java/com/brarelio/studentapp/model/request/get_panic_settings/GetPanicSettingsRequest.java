/*
 * Sends only user and usertype, both fixed by the constructor; it does not extend
 * CredentialsRequest, so it carries no password field.
 */
package com.brarelio.studentapp.model.request.get_panic_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPanicSettingsRequest {

    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("usertype")
    @Expose
    private String usertype;

    public GetPanicSettingsRequest(String user, String usertype) {
        this.user = user;
        this.usertype = usertype;
    }
}
