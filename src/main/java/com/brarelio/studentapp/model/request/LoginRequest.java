/*
 * Models a login request body for Gson. Only four fields go into the JSON, under the keys
 * usertype, user, EncPass and a nested params object. The transient fields carry client-side state
 * (remember-me, a code, the password value, mobile number and login route); Gson skips transient
 * fields by default, so they stay local and are never sent.
 */
package com.brarelio.studentapp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("usertype")
    @Expose
    private String usertype;
    @SerializedName("user")
    @Expose
    private String user;
    /**
     * The Java field is named EncPass to match its JSON key, while its accessors are named
     * getPassword and setPassword.
     */
    @SerializedName("EncPass")
    @Expose
    private String EncPass;
    @SerializedName("params")
    @Expose
    private LoginParams params;
    /**
     * Marked transient so Gson leaves these five out of the request body.
     */
    private transient boolean isRememberMe;
    private transient int codeid;
    private transient String passwordValue;
    private transient String mobileNo;
    private transient String loginVia;

    /**
     * getCode and setCode use the same codeid field as getCodeid and setCodeid, so either pair
     * reads or writes one shared value.
     */
    public int getCode() {
        return codeid;
    }

    public void setCode(int code) {
        this.codeid = code;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Returns the value sent under the EncPass key, not the transient passwordValue.
     */
    public String getPassword() {
        return EncPass;
    }
    public void setPassword(String encPass) {
        this.EncPass = encPass;
    }

    public LoginParams getParams() {
        return params;
    }

    public void setParams(LoginParams params) {
        this.params = params;
    }

    public boolean isRememberMe() {
        return isRememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        isRememberMe = rememberMe;
    }

    public String getPasswordValue() {
        return passwordValue;
    }

    public void setPasswordValue(String passwordValue) {
        this.passwordValue = passwordValue;
    }

    public int getCodeid() {
        return codeid;
    }

    public void setCodeid(int codeid) {
        this.codeid = codeid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getLoginVia() {
        return loginVia;
    }

    public void setLoginVia(String loginVia) {
        this.loginVia = loginVia;
    }

    /**
     * Prints all fields, the transient ones Gson does not serialise included.
     */
    @Override
    public String toString() {
        return "LoginRequest{" +
                "usertype='" + usertype + '\'' +
                ", user='" + user + '\'' +
                ", password='" + EncPass + '\'' +
                ", params=" + params +
                ", isRememberMe=" + isRememberMe +
                ", codeid=" + codeid +
                ", passwordValue='" + passwordValue + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", loginVia='" + loginVia + '\'' +
                '}';
    }
}
