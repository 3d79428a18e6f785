/*
 * Top-level Gson model for the assessments reply. Its "data" is an array of AssessmentSection
 * objects, each holding its own Assessment list, next to the "result", "message" and
 * "shouldLogout" keys.
 */
package com.brarelio.studentapp.model.response.get_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAssessmentsResponse {

    /**
     * Declared as an ArrayList, which Gson builds directly; it is null when "data" is missing or
     * null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<AssessmentSection> data = null;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Because this is a primitive, an absent key reads as false.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    public GetAssessmentsResponse(ArrayList<AssessmentSection> data, String result, String message, boolean shouldLogout) {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public ArrayList<AssessmentSection> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

}
