/*
 * Pairs the BaseResponse status with the list of activity groups under "data"; the list stays null
 * when the key is missing.
 */
package com.brarelio.studentapp.model.response.activity;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<ActivityData> data = null;

    public List<ActivityData> getData() {
        return data;
    }
}
