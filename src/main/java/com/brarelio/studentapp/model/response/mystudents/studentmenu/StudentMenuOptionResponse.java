/*
 * Wraps the student menu answer; data is one object holding the tile list, so reaching a tile goes
 * through getData and then getMenuOptions.
 */
package com.brarelio.studentapp.model.response.mystudents.studentmenu;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentMenuOptionResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private StudentMenuOptionData data;

    public StudentMenuOptionData getData() {
        return data;
    }
}
