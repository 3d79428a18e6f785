package com.brarelio.studentapp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" block of a login answer; stored in login_response.data as JSON.
 */
public class LoginData {

    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("Photo")
    @Expose
    private String photo;

    public String getUsername() {
        return username;
    }

    public String getPhoto() {
        return photo;
    }
}
