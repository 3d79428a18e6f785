/*
 * One group of the activity answer, a title with the activities listed under it, read-only once
 * Gson has parsed it.
 */
package com.brarelio.studentapp.model.response.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One titled group of activities.
 */
public class ActivityData {

    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Null, not empty, when the answer has no Subdata key.
     */
    @SerializedName("Subdata")
    @Expose
    private List<ActivitySubdata> subdata = null;

    public String getTitle() {
        return title;
    }

    public List<ActivitySubdata> getSubdata() {
        return subdata;
    }
}
