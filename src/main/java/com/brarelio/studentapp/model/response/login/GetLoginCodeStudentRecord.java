package com.brarelio.studentapp.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student account that the e-mail address belongs to.
 */
public class GetLoginCodeStudentRecord {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
