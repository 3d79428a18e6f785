/*
 * Pairs the BaseResponse status with the list of attendance groups under "data"; the list stays
 * null when the key is missing.
 */
package com.brarelio.studentapp.model.response.attendance;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<AttendanceData> data = null;

    public List<AttendanceData> getData() {
        return data;
    }
}
