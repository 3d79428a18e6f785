/*
 * Carries the request for a student's full details as a JSON body with usertype, user, EncPass and
 * params keys, all filled through setters after construction.
 */
package com.brarelio.studentapp.model.request.student;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request model for Complete student details
 */
public class MyStudentDetailRequest {

    @Expose
    @SerializedName("usertype")
    private String usertype;

    @Expose
    @SerializedName("user")
    private String user;

    /**
     * The field keeps its capitalised name to match the EncPass JSON key. Other code reaches it
     * only through getPassword and setPassword, which read and write this same field despite the
     * different name.
     */
    @Expose
    @SerializedName("EncPass")
    private String EncPass;

    @Expose
    @SerializedName("params")
    private MyStudentParamDetail params;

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

    public String getPassword() {
        return EncPass;
    }

    public void setPassword(String password) {
        this.EncPass = password;
    }

    public MyStudentParamDetail getParams() {
        return params;
    }

    public void setParams(MyStudentParamDetail params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // Lists each field in declaration order. params is appended through its own toString, so
        // its layout depends on MyStudentParamDetail.
        return "MyStudentDetailRequest{" +
                "usertype='" + usertype + '\'' +
                ", user='" + user + '\'' +
                ", password='" + EncPass + '\'' +
                ", params=" + params +
                '}';
    }
}
