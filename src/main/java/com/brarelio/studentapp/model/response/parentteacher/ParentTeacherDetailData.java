/*
 * Holds one parent-teacher record parsed by Gson: five text fields taken from the JSON keys
 * "Date", "Description", "KeyIssues", "Plans" and "Comments", each with a plain getter and setter.
 * Date is kept as the raw string from the reply, with no parsing or format check. Any missing key
 * leaves its field null.
 */
package com.brarelio.studentapp.model.response.parentteacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentTeacherDetailData {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("KeyIssues")
    @Expose
    private String keyIssues;
    @SerializedName("Plans")
    @Expose
    private String plans;
    @SerializedName("Comments")
    @Expose
    private String comments;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKeyIssues() {
        return keyIssues;
    }

    public void setKeyIssues(String keyIssues) {
        this.keyIssues = keyIssues;
    }

    public String getPlans() {
        return plans;
    }

    public void setPlans(String plans) {
        this.plans = plans;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

}
