package com.brarelio.studentapp.model.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Either cell or email is filled, the other is sent empty. activationCode is transient: it stays on
 * the client and links the stored response to its activation.
 */
public class LoginMobileRequest {

    @SerializedName("cell")
    @Expose
    private String cell;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("usertype")
    @Expose
    private String usertype;
    private transient int activationCode;

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public int getactivationCode() {
        return activationCode;
    }

    public void setactivationCode(int activationCode) {
        this.activationCode = activationCode;
    }
}
