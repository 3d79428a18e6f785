/*
 * Holds the user's details from the innermost object of the OTP reply: numeric ID, the pass and
 * encpass strings, display name, user name, photo, and the access and refresh token strings. Gson
 * fills each field by the exact key named on it, with ID the one upper-case key. The constructor
 * sets the same eight values in field order and only getters follow, so values are fixed once
 * built.
 */
package com.brarelio.studentapp.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : OtpVerificationUserDetails.java
  Package : com.brarelio.studentapp.model.response.login
  Class Type : Java class
*/

public class OtpVerificationUserDetails {
    /**
     * A missing ID reads as 0, not null, since the field is an int.
     */
    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("pass")
    private String pass;

    @Expose
    @SerializedName("encpass")
    private String encpass;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userPhoto")
    private String userPhoto;

    @Expose
    @SerializedName("authToken")
    private String authToken;

    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;

    public OtpVerificationUserDetails(int id, String pass, String encpass, String name, String userName, String userPhoto, String authToken, String refreshToken) {
        this.id = id;
        this.pass = pass;
        this.encpass = encpass;
        this.name = name;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public int getId() { return id; }

    public String getPass() { return pass; }

    public String getEncpass() { return encpass; }

    public String getName() { return name; }

    public String getUserName() { return userName; }

    public String getUserPhoto() { return userPhoto; }

    public String getAuthToken() { return authToken; }

    public String getRefreshToken() { return refreshToken; }
}
