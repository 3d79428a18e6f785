package com.brarelio.studentapp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The credentials that the mobile API requests carry: usertype, user and the password sent under
 * "EncPass". Requests with parameters add a "params" object.
 */
public class CredentialsRequest {

    @SerializedName("usertype")
    @Expose
    private String usertype;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("EncPass")
    @Expose
    private String encPass;

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPassword(String password) {
        this.encPass = password;
    }
}
